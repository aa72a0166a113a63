/*
 * Maps Android layout resource ids to data-binding classes and back for 218 layouts. A resource id
 * from R.layout is first turned into a dense internal number from 1 to 218 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of five helper methods by (internalId -
 * 1) / 50, and that helper compares the root view's tag with the one expected string before
 * constructing the matching binding class. getLayoutId goes the other way, from a tag string to
 * the resource id, through InnerLayoutIdLookup, while convertBrIdToString reads the two-entry
 * InnerBrLookup. All tables are static, filled once in static initializers, and no method here
 * writes to them afterwards.
 */
package app.vidi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vidi.databinding.ActivityAbandonBindingImpl;
import app.vidi.databinding.ActivityAbandonCompletedBindingImpl;
import app.vidi.databinding.ActivityAudioRecordBindingImpl;
import app.vidi.databinding.ActivityBadgeBindingImpl;
import app.vidi.databinding.ActivityBankAccountDetailBindingImpl;
import app.vidi.databinding.ActivityBankDataBindingImpl;
import app.vidi.databinding.ActivityBrasalHomeBindingImpl;
import app.vidi.databinding.ActivityBrasalJobsBindingImpl;
import app.vidi.databinding.ActivityBrasalResearchBindingImpl;
import app.vidi.databinding.ActivityBrasalResultFilterBindingImpl;
import app.vidi.databinding.ActivityBrasalResultFixBindingImpl;
import app.vidi.databinding.ActivityCameraCustomBindingImpl;
import app.vidi.databinding.ActivityChangePasswordBindingImpl;
import app.vidi.databinding.ActivityCompletedSelfieBindingImpl;
import app.vidi.databinding.ActivityConfigBindingImpl;
import app.vidi.databinding.ActivityContactBindingImpl;
import app.vidi.databinding.ActivityCreateAccountAdditionalFieldsBindingImpl;
import app.vidi.databinding.ActivityCreateAccountBindingImpl;
import app.vidi.databinding.ActivityCreateAccountCompletedBindingImpl;
import app.vidi.databinding.ActivityCreateAccountSelfieBindingImpl;
import app.vidi.databinding.ActivityEndTestBindingImpl;
import app.vidi.databinding.ActivityFileListBindingImpl;
import app.vidi.databinding.ActivityFilterBindingImpl;
import app.vidi.databinding.ActivityForgotPasswordBindingImpl;
import app.vidi.databinding.ActivityGalleryBindingImpl;
import app.vidi.databinding.ActivityHelpBindingImpl;
import app.vidi.databinding.ActivityHomeBindingImpl;
import app.vidi.databinding.ActivityInstructionsBindingImpl;
import app.vidi.databinding.ActivityLoginBindingImpl;
import app.vidi.databinding.ActivityMapBindingImpl;
import app.vidi.databinding.ActivityMissionBindingImpl;
import app.vidi.databinding.ActivityMissionQuestionaryBindingImpl;
import app.vidi.databinding.ActivityNotSaveBankAccountBindingImpl;
import app.vidi.databinding.ActivityNotificationReaderBindingImpl;
import app.vidi.databinding.ActivityOnePageBindingImpl;
import app.vidi.databinding.ActivityPaymentFilterBindingImpl;
import app.vidi.databinding.ActivityPaymentWithErrorBindingImpl;
import app.vidi.databinding.ActivityPaymentsBindingImpl;
import app.vidi.databinding.ActivityPaymentsDetailsBindingImpl;
import app.vidi.databinding.ActivityPendingCorrectionBindingImpl;
import app.vidi.databinding.ActivityPendingVoucherBindingImpl;
import app.vidi.databinding.ActivityPhotoAdjustBindingImpl;
import app.vidi.databinding.ActivityPhotoBindingImpl;
import app.vidi.databinding.ActivityPhotoHelpBindingImpl;
import app.vidi.databinding.ActivityPhotoListBindingImpl;
import app.vidi.databinding.ActivityPlaceCommentsBindingImpl;
import app.vidi.databinding.ActivityPreBankAccountBindingImpl;
import app.vidi.databinding.ActivityPreTestBindingImpl;
import app.vidi.databinding.ActivityProductivityBindingImpl;
import app.vidi.databinding.ActivityQuestionaryBackupBindingImpl;
import app.vidi.databinding.ActivityQuestionaryBindingImpl;
import app.vidi.databinding.ActivityRecoverBindingImpl;
import app.vidi.databinding.ActivityResearchDetailsBindingImpl;
import app.vidi.databinding.ActivityResearchListBindingImpl;
import app.vidi.databinding.ActivityResearchListFilterBindingImpl;
import app.vidi.databinding.ActivityScannerBindingImpl;
import app.vidi.databinding.ActivityScoreBindingImpl;
import app.vidi.databinding.ActivityScoreDetailsBindingImpl;
import app.vidi.databinding.ActivitySelfInvitationBindingImpl;
import app.vidi.databinding.ActivitySelfInvitationDetailsBindingImpl;
import app.vidi.databinding.ActivitySelfInvitationFilterBindingImpl;
import app.vidi.databinding.ActivitySelfInvitationTermsBindingImpl;
import app.vidi.databinding.ActivitySendingResearchRecyclerBindingImpl;
import app.vidi.databinding.ActivityServiceOrderBindingImpl;
import app.vidi.databinding.ActivityServiceOrderDetailsBindingImpl;
import app.vidi.databinding.ActivityServiceOrderFilterBindingImpl;
import app.vidi.databinding.ActivityServiceOrderSurveysBindingImpl;
import app.vidi.databinding.ActivityShareResearchBindingImpl;
import app.vidi.databinding.ActivitySkusBindingImpl;
import app.vidi.databinding.ActivitySplashBindingImpl;
import app.vidi.databinding.ActivityStartSurveyBindingImpl;
import app.vidi.databinding.ActivitySurveyBindingImpl;
import app.vidi.databinding.ActivityTermsBindingImpl;
import app.vidi.databinding.ActivityTermsToAcceptBindingImpl;
import app.vidi.databinding.ActivityTestBindingImpl;
import app.vidi.databinding.ActivityTrainingBindingImpl;
import app.vidi.databinding.ActivityTrainingFileImageBindingImpl;
import app.vidi.databinding.ActivityTrainingFilesBindingImpl;
import app.vidi.databinding.ActivityUpdateAppBindingImpl;
import app.vidi.databinding.ActivityUploadManagerBindingImpl;
import app.vidi.databinding.ActivityValidatePhoneBindingImpl;
import app.vidi.databinding.ActivityValidationPhoneSuccessBindingImpl;
import app.vidi.databinding.ActivityVideoBindingImpl;
import app.vidi.databinding.ActivityVideoPlayerBindingImpl;
import app.vidi.databinding.ActivityWelcomeBindingImpl;
import app.vidi.databinding.BottomSheetAbandonBindingImpl;
import app.vidi.databinding.BottomSheetBankAccountUpdateDeleteBindingImpl;
import app.vidi.databinding.BottomSheetCalculateErrorBindingImpl;
import app.vidi.databinding.BottomSheetCalculateSuccessBindingImpl;
import app.vidi.databinding.BottomSheetCheckinBindingImpl;
import app.vidi.databinding.BottomSheetCheckinFailBindingImpl;
import app.vidi.databinding.BottomSheetCompleteBankBindingImpl;
import app.vidi.databinding.BottomSheetCompleteFaqBindingImpl;
import app.vidi.databinding.BottomSheetDeletePhotoBindingImpl;
import app.vidi.databinding.BottomSheetDownloadingBindingImpl;
import app.vidi.databinding.BottomSheetDownloadingErrorBindingImpl;
import app.vidi.databinding.BottomSheetErrorDistanceBindingImpl;
import app.vidi.databinding.BottomSheetFileBindingImpl;
import app.vidi.databinding.BottomSheetMandatoryUpdateBindingImpl;
import app.vidi.databinding.BottomSheetMissionBindingImpl;
import app.vidi.databinding.BottomSheetMissionCheckinBindingImpl;
import app.vidi.databinding.BottomSheetMissionSendBindingImpl;
import app.vidi.databinding.BottomSheetNewAccountResearchBindingImpl;
import app.vidi.databinding.BottomSheetNewAccountResearchDeclineBindingImpl;
import app.vidi.databinding.BottomSheetOffServerBindingImpl;
import app.vidi.databinding.BottomSheetPaymentsErrorBindingImpl;
import app.vidi.databinding.BottomSheetPeriodBindingImpl;
import app.vidi.databinding.BottomSheetPictureBindingImpl;
import app.vidi.databinding.BottomSheetPriceRangeSkuBindingImpl;
import app.vidi.databinding.BottomSheetQuestionAnswerBindingImpl;
import app.vidi.databinding.BottomSheetQuestionaryDetailsBindingImpl;
import app.vidi.databinding.BottomSheetQuestionaryReturnedBindingImpl;
import app.vidi.databinding.BottomSheetSelectOneTemplateBindingImpl;
import app.vidi.databinding.BottomSheetSelfInvitationBindingImpl;
import app.vidi.databinding.BottomSheetSelfInvitationErrorBindingImpl;
import app.vidi.databinding.BottomSheetSelfInvitationSucessBindingImpl;
import app.vidi.databinding.BottomSheetSelfieCheckinBindingImpl;
import app.vidi.databinding.BottomSheetSelfieLaterBindingImpl;
import app.vidi.databinding.BottomSheetSentSurveyBindingImpl;
import app.vidi.databinding.BottomSheetServiceOrderSendInvoiceBindingImpl;
import app.vidi.databinding.BottomSheetTutorialBindingImpl;
import app.vidi.databinding.BottomSheetVideoTrainingBindingImpl;
import app.vidi.databinding.BottomSheetWelcomeAccountErrorBindingImpl;
import app.vidi.databinding.BottomSheetWelcomeBindingImpl;
import app.vidi.databinding.BottomSheetWelcomeInvitationBindingImpl;
import app.vidi.databinding.BottomSheetWelcomeInvitationDeclineBindingImpl;
import app.vidi.databinding.CardBankAccountBindingImpl;
import app.vidi.databinding.DiferenceShareBottomSheetBindingImpl;
import app.vidi.databinding.FragmentBankAccountDetailBindingImpl;
import app.vidi.databinding.FragmentBrasalHomeBindingImpl;
import app.vidi.databinding.FragmentBrasalProfileBindingImpl;
import app.vidi.databinding.FragmentBrasalResultBindingImpl;
import app.vidi.databinding.FragmentHelpBindingImpl;
import app.vidi.databinding.FragmentHelpListBindingImpl;
import app.vidi.databinding.FragmentHomeBindingImpl;
import app.vidi.databinding.FragmentInstructionBindingImpl;
import app.vidi.databinding.FragmentNotificationBindingImpl;
import app.vidi.databinding.FragmentPixDetailBindingImpl;
import app.vidi.databinding.FragmentProfileBindingImpl;
import app.vidi.databinding.FragmentResearchesBindingImpl;
import app.vidi.databinding.FragmentSelfInvitationListBindingImpl;
import app.vidi.databinding.FragmentSelfInvitationMapBindingImpl;
import app.vidi.databinding.FragmentTestBindingImpl;
import app.vidi.databinding.ItemAbandonBindingImpl;
import app.vidi.databinding.ItemAlertBindingImpl;
import app.vidi.databinding.ItemAlertFixServeyBindingImpl;
import app.vidi.databinding.ItemAlertPendingPaymentsBindingImpl;
import app.vidi.databinding.ItemAlertSharedServeyBindingImpl;
import app.vidi.databinding.ItemAlertUploadSurveyBindingImpl;
import app.vidi.databinding.ItemAnswerCheckboxImagesBindingImpl;
import app.vidi.databinding.ItemAnswerDateBindingImpl;
import app.vidi.databinding.ItemAnswerEditTextBindingImpl;
import app.vidi.databinding.ItemAnswerShareBindingImpl;
import app.vidi.databinding.ItemAnswerShareContainerBindingImpl;
import app.vidi.databinding.ItemAnswerSkusBindingImpl;
import app.vidi.databinding.ItemAnswerTimeBindingImpl;
import app.vidi.databinding.ItemBaseViewBindingImpl;
import app.vidi.databinding.ItemBaseViewHolderBindingImpl;
import app.vidi.databinding.ItemBottomSheetOptionBindingImpl;
import app.vidi.databinding.ItemBrasalJobBindingImpl;
import app.vidi.databinding.ItemBrasalMissionInstructionBindingImpl;
import app.vidi.databinding.ItemBrasalResearchBindingImpl;
import app.vidi.databinding.ItemBrasalResearchMissionBindingImpl;
import app.vidi.databinding.ItemBrasalResearchResultBindingImpl;
import app.vidi.databinding.ItemBrasalResearchResultFixBindingImpl;
import app.vidi.databinding.ItemFastScheduleBindingImpl;
import app.vidi.databinding.ItemFileBindingImpl;
import app.vidi.databinding.ItemHelpBindingImpl;
import app.vidi.databinding.ItemInvitationBindingImpl;
import app.vidi.databinding.ItemMyFastScheduleBindingImpl;
import app.vidi.databinding.ItemMyFastScheduleDayBindingImpl;
import app.vidi.databinding.ItemNotificationBindingImpl;
import app.vidi.databinding.ItemPaymentBindingImpl;
import app.vidi.databinding.ItemPaymentDetailsBindingImpl;
import app.vidi.databinding.ItemPaymentWithErrorBindingImpl;
import app.vidi.databinding.ItemPendingVouchersBankBindingImpl;
import app.vidi.databinding.ItemPictureBindingImpl;
import app.vidi.databinding.ItemProfileOptionBindingImpl;
import app.vidi.databinding.ItemQuestionaryBlockBindingImpl;
import app.vidi.databinding.ItemRecoverBindingImpl;
import app.vidi.databinding.ItemRecyclerCompleteProfileResearchRadioBindingImpl;
import app.vidi.databinding.ItemRecyclerCompleteProfileResearchToogleBindingImpl;
import app.vidi.databinding.ItemResearchBindingImpl;
import app.vidi.databinding.ItemSelfInvitationBindingImpl;
import app.vidi.databinding.ItemServiceOrderBindingImpl;
import app.vidi.databinding.ItemServiceOrderSurveyBindingImpl;
import app.vidi.databinding.ItemSkuBindingImpl;
import app.vidi.databinding.ItemTermsBindingImpl;
import app.vidi.databinding.ItemTrainingErrorBindingImpl;
import app.vidi.databinding.ItemTrainingFileBindingImpl;
import app.vidi.databinding.ItemTrainingListBindingImpl;
import app.vidi.databinding.ItemUploadResearchBindingImpl;
import app.vidi.databinding.ItemWelcomeBindingImpl;
import app.vidi.databinding.LayoutNewTestApprovedBindingImpl;
import app.vidi.databinding.LayoutNewTestFailedBindingImpl;
import app.vidi.databinding.LayoutOptionCheckboxImageBindingImpl;
import app.vidi.databinding.LayoutOptionRadioTrainingBindingImpl;
import app.vidi.databinding.LayoutTestApprovedBindingImpl;
import app.vidi.databinding.LayoutTestFailedBindingImpl;
import app.vidi.databinding.LayoutTestTryAgainBindingImpl;
import app.vidi.databinding.PendingChooseAccountBindingImpl;
import app.vidi.databinding.ProgressDialogBindingImpl;
import app.vidi.databinding.ResearchPendingPaymentBindingImpl;
import app.vidi.databinding.ResearchStatusAbandonedBindingImpl;
import app.vidi.databinding.ResearchStatusActiveBindingImpl;
import app.vidi.databinding.ResearchStatusExpiredBindingImpl;
import app.vidi.databinding.ResearchStatusPendingCorrectionBindingImpl;
import app.vidi.databinding.ResearchStatusSendingBindingImpl;
import app.vidi.databinding.ResearchStatusStartBindingImpl;
import app.vidi.databinding.SendingResearchBottomSheetBindingImpl;
import app.vidi.databinding.ToastBaseBindingImpl;
import app.vidi.databinding.ToolbarBlueOnlineStatusBindingImpl;
import app.vidi.databinding.ToolbarHomeScreenAppPesquisadorBindingImpl;
import app.vidi.databinding.ToolbarPurpleBindingImpl;
import app.vidi.databinding.ToolbarResearchBindingImpl;
import app.vidi.databinding.ToolbarTransparentBindingImpl;
import app.vidi.databinding.ToolbarTransparentWhiteBindingImpl;
import app.vidi.databinding.ViewResearcheHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the library's DataBinderMapper. Its four tables and five helper
 * methods must stay in step, because a layout missing from any one of them fails in a different
 * way. Absent from INTERNAL_LAYOUT_ID_LOOKUP, it gets null from getDataBinder. Given an id but no
 * case in the helper for its block, it also gets null. Absent from InnerLayoutIdLookup,
 * getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 upward in the same order as the layout names, with no gaps. 0 is never
   * used, because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not
   * one of these layouts". Id 1 falls in block (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABANDON = 1;

  /**
   * The numbering is positional: inserting a new layout before this one would shift every later id
   * by one, and a shift can move a layout across a 50-id block boundary into another helper
   * method.
   */
  private static final int LAYOUT_ACTIVITYABANDONCOMPLETED = 2;

  private static final int LAYOUT_ACTIVITYAUDIORECORD = 3;

  /**
   * With id 4, getDataBinder computes (4 - 1) / 50 = 3 / 50 = 0 using integer division, so it
   * calls internalGetViewDataBinding0 for this layout.
   */
  private static final int LAYOUT_ACTIVITYBADGE = 4;

  private static final int LAYOUT_ACTIVITYBANKACCOUNTDETAIL = 5;

  /**
   * Each constant is used twice in this class: as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label in exactly one helper method. Renaming it means changing both places. Renumbering
   * it may mean moving its case to another method.
   */
  private static final int LAYOUT_ACTIVITYBANKDATA = 6;

  private static final int LAYOUT_ACTIVITYBRASALHOME = 7;

  private static final int LAYOUT_ACTIVITYBRASALJOBS = 8;

  private static final int LAYOUT_ACTIVITYBRASALRESEARCH = 9;

  private static final int LAYOUT_ACTIVITYBRASALRESULTFILTER = 10;

  private static final int LAYOUT_ACTIVITYBRASALRESULTFIX = 11;

  private static final int LAYOUT_ACTIVITYCAMERACUSTOM = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYCOMPLETEDSELFIE = 14;

  private static final int LAYOUT_ACTIVITYCONFIG = 15;

  private static final int LAYOUT_ACTIVITYCONTACT = 16;

  /**
   * Ids 17 to 20 go to four layouts whose names share the create_account stem. Their numbers
   * follow the full names in order, not the order of the import lines above.
   */
  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 17;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNTADDITIONALFIELDS = 18;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNTCOMPLETED = 19;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNTSELFIE = 20;

  private static final int LAYOUT_ACTIVITYENDTEST = 21;

  private static final int LAYOUT_ACTIVITYFILELIST = 22;

  private static final int LAYOUT_ACTIVITYFILTER = 23;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYGALLERY = 25;

  private static final int LAYOUT_ACTIVITYHELP = 26;

  /**
   * Id 27: (27 - 1) / 50 = 26 / 50 = 0, so the binding for this layout is built in the first
   * helper method.
   */
  private static final int LAYOUT_ACTIVITYHOME = 27;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYMAP = 30;

  private static final int LAYOUT_ACTIVITYMISSION = 31;

  private static final int LAYOUT_ACTIVITYMISSIONQUESTIONARY = 32;

  private static final int LAYOUT_ACTIVITYNOTSAVEBANKACCOUNT = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONREADER = 34;

  private static final int LAYOUT_ACTIVITYONEPAGE = 35;

  private static final int LAYOUT_ACTIVITYPAYMENTFILTER = 36;

  private static final int LAYOUT_ACTIVITYPAYMENTWITHERROR = 37;

  private static final int LAYOUT_ACTIVITYPAYMENTS = 38;

  private static final int LAYOUT_ACTIVITYPAYMENTSDETAILS = 39;

  private static final int LAYOUT_ACTIVITYPENDINGCORRECTION = 40;

  private static final int LAYOUT_ACTIVITYPENDINGVOUCHER = 41;

  /**
   * PHOTO is 42 and PHOTOADJUST is 43, while the imports list the two classes the other way round.
   * Only these numbers and the case labels decide dispatch, so import order has no effect.
   */
  private static final int LAYOUT_ACTIVITYPHOTO = 42;

  private static final int LAYOUT_ACTIVITYPHOTOADJUST = 43;

  private static final int LAYOUT_ACTIVITYPHOTOHELP = 44;

  private static final int LAYOUT_ACTIVITYPHOTOLIST = 45;

  private static final int LAYOUT_ACTIVITYPLACECOMMENTS = 46;

  private static final int LAYOUT_ACTIVITYPREBANKACCOUNT = 47;

  private static final int LAYOUT_ACTIVITYPRETEST = 48;

  private static final int LAYOUT_ACTIVITYPRODUCTIVITY = 49;

  /**
   * Id 50 is the last id of block 0, since (50 - 1) / 50 = 49 / 50 = 0. Its case must therefore
   * stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONARY = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1. Its layout name only extends the name of id 50, yet
   * its case belongs in internalGetViewDataBinding1. Placing it in the first method would make
   * getDataBinder return null for it.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONARYBACKUP = 51;

  private static final int LAYOUT_ACTIVITYRECOVER = 52;

  private static final int LAYOUT_ACTIVITYRESEARCHDETAILS = 53;

  private static final int LAYOUT_ACTIVITYRESEARCHLIST = 54;

  private static final int LAYOUT_ACTIVITYRESEARCHLISTFILTER = 55;

  private static final int LAYOUT_ACTIVITYSCANNER = 56;

  /**
   * Id 57: (57 - 1) / 50 = 56 / 50 = 1, so block 1 holds this layout and the score-details layout
   * numbered 58.
   */
  private static final int LAYOUT_ACTIVITYSCORE = 57;

  private static final int LAYOUT_ACTIVITYSCOREDETAILS = 58;

  private static final int LAYOUT_ACTIVITYSELFINVITATION = 59;

  private static final int LAYOUT_ACTIVITYSELFINVITATIONDETAILS = 60;

  private static final int LAYOUT_ACTIVITYSELFINVITATIONFILTER = 61;

  private static final int LAYOUT_ACTIVITYSELFINVITATIONTERMS = 62;

  /**
   * Id 63: (63 - 1) / 50 = 62 / 50 = 1, which is still block 1, like every id up to 100.
   */
  private static final int LAYOUT_ACTIVITYSENDINGRESEARCHRECYCLER = 63;

  private static final int LAYOUT_ACTIVITYSERVICEORDER = 64;

  private static final int LAYOUT_ACTIVITYSERVICEORDERDETAILS = 65;

  private static final int LAYOUT_ACTIVITYSERVICEORDERFILTER = 66;

  private static final int LAYOUT_ACTIVITYSERVICEORDERSURVEYS = 67;

  private static final int LAYOUT_ACTIVITYSHARERESEARCH = 68;

  private static final int LAYOUT_ACTIVITYSKUS = 69;

  private static final int LAYOUT_ACTIVITYSPLASH = 70;

  private static final int LAYOUT_ACTIVITYSTARTSURVEY = 71;

  private static final int LAYOUT_ACTIVITYSURVEY = 72;

  private static final int LAYOUT_ACTIVITYTERMS = 73;

  private static final int LAYOUT_ACTIVITYTERMSTOACCEPT = 74;

  /**
   * Id 75, (75 - 1) / 50 = 1. The fragment layout with a similar name is numbered 143 and lands in
   * block 2, so similar names do not imply the same helper.
   */
  private static final int LAYOUT_ACTIVITYTEST = 75;

  private static final int LAYOUT_ACTIVITYTRAINING = 76;

  private static final int LAYOUT_ACTIVITYTRAININGFILEIMAGE = 77;

  private static final int LAYOUT_ACTIVITYTRAININGFILES = 78;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 79;

  private static final int LAYOUT_ACTIVITYUPLOADMANAGER = 80;

  private static final int LAYOUT_ACTIVITYVALIDATEPHONE = 81;

  private static final int LAYOUT_ACTIVITYVALIDATIONPHONESUCCESS = 82;

  private static final int LAYOUT_ACTIVITYVIDEO = 83;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 84;

  /**
   * Id 85 is the last layout whose name starts with activity. The numbering continues without a
   * gap into the bottom_sheet names.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 85;

  /**
   * Id 86 begins the bottom_sheet group and is still inside block 1, because (86 - 1) / 50 = 85 /
   * 50 = 1.
   */
  private static final int LAYOUT_BOTTOMSHEETABANDON = 86;

  private static final int LAYOUT_BOTTOMSHEETBANKACCOUNTUPDATEDELETE = 87;

  private static final int LAYOUT_BOTTOMSHEETCALCULATEERROR = 88;

  private static final int LAYOUT_BOTTOMSHEETCALCULATESUCCESS = 89;

  private static final int LAYOUT_BOTTOMSHEETCHECKIN = 90;

  private static final int LAYOUT_BOTTOMSHEETCHECKINFAIL = 91;

  private static final int LAYOUT_BOTTOMSHEETCOMPLETEBANK = 92;

  /**
   * Id 93: (93 - 1) / 50 = 1. Bottom-sheet ids 86 to 100 are handled in
   * internalGetViewDataBinding1 and ids 101 to 126 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_BOTTOMSHEETCOMPLETEFAQ = 93;

  private static final int LAYOUT_BOTTOMSHEETDELETEPHOTO = 94;

  private static final int LAYOUT_BOTTOMSHEETDOWNLOADING = 95;

  private static final int LAYOUT_BOTTOMSHEETDOWNLOADINGERROR = 96;

  private static final int LAYOUT_BOTTOMSHEETERRORDISTANCE = 97;

  private static final int LAYOUT_BOTTOMSHEETFILE = 98;

  private static final int LAYOUT_BOTTOMSHEETMANDATORYUPDATE = 99;

  /**
   * Id 100 closes block 1: (100 - 1) / 50 = 99 / 50 = 1. The next id, 101, is the first one routed
   * to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_BOTTOMSHEETMISSION = 100;

  /**
   * Id 101: (101 - 1) / 50 = 2. It is the first id of block 2, although the layouts just before
   * and after it share the bottom_sheet prefix.
   */
  private static final int LAYOUT_BOTTOMSHEETMISSIONCHECKIN = 101;

  private static final int LAYOUT_BOTTOMSHEETMISSIONSEND = 102;

  private static final int LAYOUT_BOTTOMSHEETNEWACCOUNTRESEARCH = 103;

  private static final int LAYOUT_BOTTOMSHEETNEWACCOUNTRESEARCHDECLINE = 104;

  private static final int LAYOUT_BOTTOMSHEETOFFSERVER = 105;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTSERROR = 106;

  private static final int LAYOUT_BOTTOMSHEETPERIOD = 107;

  private static final int LAYOUT_BOTTOMSHEETPICTURE = 108;

  private static final int LAYOUT_BOTTOMSHEETPRICERANGESKU = 109;

  private static final int LAYOUT_BOTTOMSHEETQUESTIONANSWER = 110;

  private static final int LAYOUT_BOTTOMSHEETQUESTIONARYDETAILS = 111;

  private static final int LAYOUT_BOTTOMSHEETQUESTIONARYRETURNED = 112;

  /**
   * Id 113: (113 - 1) / 50 = 112 / 50 = 2.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTONETEMPLATE = 113;

  private static final int LAYOUT_BOTTOMSHEETSELFINVITATION = 114;

  private static final int LAYOUT_BOTTOMSHEETSELFINVITATIONERROR = 115;

  private static final int LAYOUT_BOTTOMSHEETSELFINVITATIONSUCESS = 116;

  private static final int LAYOUT_BOTTOMSHEETSELFIECHECKIN = 117;

  private static final int LAYOUT_BOTTOMSHEETSELFIELATER = 118;

  private static final int LAYOUT_BOTTOMSHEETSENTSURVEY = 119;

  private static final int LAYOUT_BOTTOMSHEETSERVICEORDERSENDINVOICE = 120;

  private static final int LAYOUT_BOTTOMSHEETTUTORIAL = 121;

  private static final int LAYOUT_BOTTOMSHEETVIDEOTRAINING = 122;

  private static final int LAYOUT_BOTTOMSHEETWELCOME = 123;

  private static final int LAYOUT_BOTTOMSHEETWELCOMEACCOUNTERROR = 124;

  private static final int LAYOUT_BOTTOMSHEETWELCOMEINVITATION = 125;

  /**
   * Id 126 is the last bottom_sheet layout. Ids 127 and 128 are single layouts with other
   * prefixes, placed before the fragment group.
   */
  private static final int LAYOUT_BOTTOMSHEETWELCOMEINVITATIONDECLINE = 126;

  /**
   * Id 127 lies between the bottom_sheet and fragment groups because card_bank_account sorts
   * between those names.
   */
  private static final int LAYOUT_CARDBANKACCOUNT = 127;

  private static final int LAYOUT_DIFERENCESHAREBOTTOMSHEET = 128;

  /**
   * Id 129 starts the fragment group. Since (129 - 1) / 50 = 2 and (143 - 1) / 50 = 2, all
   * fragment layouts are handled in block 2.
   */
  private static final int LAYOUT_FRAGMENTBANKACCOUNTDETAIL = 129;

  private static final int LAYOUT_FRAGMENTBRASALHOME = 130;

  private static final int LAYOUT_FRAGMENTBRASALPROFILE = 131;

  private static final int LAYOUT_FRAGMENTBRASALRESULT = 132;

  private static final int LAYOUT_FRAGMENTHELP = 133;

  private static final int LAYOUT_FRAGMENTHELPLIST = 134;

  private static final int LAYOUT_FRAGMENTHOME = 135;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 136;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 137;

  private static final int LAYOUT_FRAGMENTPIXDETAIL = 138;

  private static final int LAYOUT_FRAGMENTPROFILE = 139;

  private static final int LAYOUT_FRAGMENTRESEARCHES = 140;

  private static final int LAYOUT_FRAGMENTSELFINVITATIONLIST = 141;

  private static final int LAYOUT_FRAGMENTSELFINVITATIONMAP = 142;

  /**
   * Id 143 is the last fragment layout. Its name contains test, like ids 75 and 198, but each of
   * those three is numbered and dispatched independently.
   */
  private static final int LAYOUT_FRAGMENTTEST = 143;

  /**
   * Id 144 starts the item group, which spans two blocks: ids 144 to 150 go to block 2, and ids
   * 151 to 193 go to block 3.
   */
  private static final int LAYOUT_ITEMABANDON = 144;

  private static final int LAYOUT_ITEMALERT = 145;

  private static final int LAYOUT_ITEMALERTFIXSERVEY = 146;

  private static final int LAYOUT_ITEMALERTPENDINGPAYMENTS = 147;

  private static final int LAYOUT_ITEMALERTSHAREDSERVEY = 148;

  private static final int LAYOUT_ITEMALERTUPLOADSURVEY = 149;

  /**
   * Id 150 ends block 2, because (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMANSWERCHECKBOXIMAGES = 150;

  /**
   * Id 151 starts block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMANSWERDATE = 151;

  private static final int LAYOUT_ITEMANSWEREDITTEXT = 152;

  private static final int LAYOUT_ITEMANSWERSHARE = 153;

  private static final int LAYOUT_ITEMANSWERSHARECONTAINER = 154;

  private static final int LAYOUT_ITEMANSWERSKUS = 155;

  private static final int LAYOUT_ITEMANSWERTIME = 156;

  private static final int LAYOUT_ITEMBASEVIEW = 157;

  private static final int LAYOUT_ITEMBASEVIEWHOLDER = 158;

  private static final int LAYOUT_ITEMBOTTOMSHEETOPTION = 159;

  private static final int LAYOUT_ITEMBRASALJOB = 160;

  private static final int LAYOUT_ITEMBRASALMISSIONINSTRUCTION = 161;

  private static final int LAYOUT_ITEMBRASALRESEARCH = 162;

  private static final int LAYOUT_ITEMBRASALRESEARCHMISSION = 163;

  private static final int LAYOUT_ITEMBRASALRESEARCHRESULT = 164;

  private static final int LAYOUT_ITEMBRASALRESEARCHRESULTFIX = 165;

  /**
   * Id 166: (166 - 1) / 50 = 165 / 50 = 3.
   */
  private static final int LAYOUT_ITEMFASTSCHEDULE = 166;

  private static final int LAYOUT_ITEMFILE = 167;

  private static final int LAYOUT_ITEMHELP = 168;

  private static final int LAYOUT_ITEMINVITATION = 169;

  private static final int LAYOUT_ITEMMYFASTSCHEDULE = 170;

  private static final int LAYOUT_ITEMMYFASTSCHEDULEDAY = 171;

  private static final int LAYOUT_ITEMNOTIFICATION = 172;

  private static final int LAYOUT_ITEMPAYMENT = 173;

  private static final int LAYOUT_ITEMPAYMENTDETAILS = 174;

  private static final int LAYOUT_ITEMPAYMENTWITHERROR = 175;

  private static final int LAYOUT_ITEMPENDINGVOUCHERSBANK = 176;

  private static final int LAYOUT_ITEMPICTURE = 177;

  private static final int LAYOUT_ITEMPROFILEOPTION = 178;

  private static final int LAYOUT_ITEMQUESTIONARYBLOCK = 179;

  private static final int LAYOUT_ITEMRECOVER = 180;

  /**
   * Ids 181 and 182 differ only in their last word. Each has its own tag literal and its own case,
   * both in block 3.
   */
  private static final int LAYOUT_ITEMRECYCLERCOMPLETEPROFILERESEARCHRADIO = 181;

  private static final int LAYOUT_ITEMRECYCLERCOMPLETEPROFILERESEARCHTOOGLE = 182;

  private static final int LAYOUT_ITEMRESEARCH = 183;

  private static final int LAYOUT_ITEMSELFINVITATION = 184;

  private static final int LAYOUT_ITEMSERVICEORDER = 185;

  private static final int LAYOUT_ITEMSERVICEORDERSURVEY = 186;

  private static final int LAYOUT_ITEMSKU = 187;

  private static final int LAYOUT_ITEMTERMS = 188;

  private static final int LAYOUT_ITEMTRAININGERROR = 189;

  private static final int LAYOUT_ITEMTRAININGFILE = 190;

  private static final int LAYOUT_ITEMTRAININGLIST = 191;

  private static final int LAYOUT_ITEMUPLOADRESEARCH = 192;

  /**
   * Id 193 is the last item layout. Ids 194 to 200 carry the layout_ prefix in their names.
   */
  private static final int LAYOUT_ITEMWELCOME = 193;

  private static final int LAYOUT_LAYOUTNEWTESTAPPROVED = 194;

  private static final int LAYOUT_LAYOUTNEWTESTFAILED = 195;

  private static final int LAYOUT_LAYOUTOPTIONCHECKBOXIMAGE = 196;

  private static final int LAYOUT_LAYOUTOPTIONRADIOTRAINING = 197;

  private static final int LAYOUT_LAYOUTTESTAPPROVED = 198;

  private static final int LAYOUT_LAYOUTTESTFAILED = 199;

  /**
   * Id 200 is the last id of block 3: (200 - 1) / 50 = 199 / 50 = 3. So 201 opens block 4.
   */
  private static final int LAYOUT_LAYOUTTESTTRYAGAIN = 200;

  /**
   * Id 201: (201 - 1) / 50 = 4. It is the first id handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_PENDINGCHOOSEACCOUNT = 201;

  private static final int LAYOUT_PROGRESSDIALOG = 202;

  private static final int LAYOUT_RESEARCHPENDINGPAYMENT = 203;

  /**
   * Ids 204 to 209 belong to six layouts whose names start with research_status. All are in block
   * 4.
   */
  private static final int LAYOUT_RESEARCHSTATUSABANDONED = 204;

  private static final int LAYOUT_RESEARCHSTATUSACTIVE = 205;

  private static final int LAYOUT_RESEARCHSTATUSEXPIRED = 206;

  private static final int LAYOUT_RESEARCHSTATUSPENDINGCORRECTION = 207;

  private static final int LAYOUT_RESEARCHSTATUSSENDING = 208;

  private static final int LAYOUT_RESEARCHSTATUSSTART = 209;

  private static final int LAYOUT_SENDINGRESEARCHBOTTOMSHEET = 210;

  /**
   * Id 211 sits in block 4, like every id from 201 through 218.
   */
  private static final int LAYOUT_TOASTBASE = 211;

  private static final int LAYOUT_TOOLBARBLUEONLINESTATUS = 212;

  private static final int LAYOUT_TOOLBARHOMESCREENAPPPESQUISADOR = 213;

  private static final int LAYOUT_TOOLBARPURPLE = 214;

  private static final int LAYOUT_TOOLBARRESEARCH = 215;

  private static final int LAYOUT_TOOLBARTRANSPARENT = 216;

  private static final int LAYOUT_TOOLBARTRANSPARENTWHITE = 217;

  /**
   * Id 218 is the highest id and also the number of layouts, with (218 - 1) / 50 = 4. A layout
   * numbered 251 would compute block 5, which getDataBinder has no case for, so it would get null.
   */
  private static final int LAYOUT_VIEWRESEARCHEHOME = 218;

  /**
   * Maps each R.layout resource id to its internal id. SparseIntArray keeps its keys sorted and
   * answers get with a binary search. Its get returns 0 for an unknown key, which is why internal
   * ids start at 1. The initial capacity of 218 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(218);

  static {
    // Runs once during class initialisation, so the table is complete before any instance can call
    // getDataBinder. Each put pairs a resource id whose number comes from R.layout with the
    // internal-id constant of the same name. The puts follow the internal numbering, but
    // SparseIntArray sorts by key, so their order does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abandon, LAYOUT_ACTIVITYABANDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abandon_completed, LAYOUT_ACTIVITYABANDONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_record, LAYOUT_ACTIVITYAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge, LAYOUT_ACTIVITYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account_detail, LAYOUT_ACTIVITYBANKACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_data, LAYOUT_ACTIVITYBANKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brasal_home, LAYOUT_ACTIVITYBRASALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brasal_jobs, LAYOUT_ACTIVITYBRASALJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brasal_research, LAYOUT_ACTIVITYBRASALRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brasal_result_filter, LAYOUT_ACTIVITYBRASALRESULTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brasal_result_fix, LAYOUT_ACTIVITYBRASALRESULTFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_custom, LAYOUT_ACTIVITYCAMERACUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed_selfie, LAYOUT_ACTIVITYCOMPLETEDSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account_additional_fields, LAYOUT_ACTIVITYCREATEACCOUNTADDITIONALFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account_completed, LAYOUT_ACTIVITYCREATEACCOUNTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account_selfie, LAYOUT_ACTIVITYCREATEACCOUNTSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_test, LAYOUT_ACTIVITYENDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission, LAYOUT_ACTIVITYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_questionary, LAYOUT_ACTIVITYMISSIONQUESTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_save_bank_account, LAYOUT_ACTIVITYNOTSAVEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_reader, LAYOUT_ACTIVITYNOTIFICATIONREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_page, LAYOUT_ACTIVITYONEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_filter, LAYOUT_ACTIVITYPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_with_error, LAYOUT_ACTIVITYPAYMENTWITHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments_details, LAYOUT_ACTIVITYPAYMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_correction, LAYOUT_ACTIVITYPENDINGCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_voucher, LAYOUT_ACTIVITYPENDINGVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_adjust, LAYOUT_ACTIVITYPHOTOADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_help, LAYOUT_ACTIVITYPHOTOHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_list, LAYOUT_ACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_comments, LAYOUT_ACTIVITYPLACECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_bank_account, LAYOUT_ACTIVITYPREBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_test, LAYOUT_ACTIVITYPRETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productivity, LAYOUT_ACTIVITYPRODUCTIVITY);
    // This put gives the last internal id of block 0, which is 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionary, LAYOUT_ACTIVITYQUESTIONARY);
    // Internal id 51 from this put onward is dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionary_backup, LAYOUT_ACTIVITYQUESTIONARYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover, LAYOUT_ACTIVITYRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_details, LAYOUT_ACTIVITYRESEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_list, LAYOUT_ACTIVITYRESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_list_filter, LAYOUT_ACTIVITYRESEARCHLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_details, LAYOUT_ACTIVITYSCOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_invitation, LAYOUT_ACTIVITYSELFINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_invitation_details, LAYOUT_ACTIVITYSELFINVITATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_invitation_filter, LAYOUT_ACTIVITYSELFINVITATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_invitation_terms, LAYOUT_ACTIVITYSELFINVITATIONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sending_research_recycler, LAYOUT_ACTIVITYSENDINGRESEARCHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order, LAYOUT_ACTIVITYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_details, LAYOUT_ACTIVITYSERVICEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_filter, LAYOUT_ACTIVITYSERVICEORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_surveys, LAYOUT_ACTIVITYSERVICEORDERSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_research, LAYOUT_ACTIVITYSHARERESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skus, LAYOUT_ACTIVITYSKUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_survey, LAYOUT_ACTIVITYSTARTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_to_accept, LAYOUT_ACTIVITYTERMSTOACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training, LAYOUT_ACTIVITYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_file_image, LAYOUT_ACTIVITYTRAININGFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_files, LAYOUT_ACTIVITYTRAININGFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_manager, LAYOUT_ACTIVITYUPLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validate_phone, LAYOUT_ACTIVITYVALIDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_phone_success, LAYOUT_ACTIVITYVALIDATIONPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // From here the bottom_sheet layouts take ids 86 to 126.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_abandon, LAYOUT_BOTTOMSHEETABANDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_bank_account_update_delete, LAYOUT_BOTTOMSHEETBANKACCOUNTUPDATEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_calculate_error, LAYOUT_BOTTOMSHEETCALCULATEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_calculate_success, LAYOUT_BOTTOMSHEETCALCULATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_checkin, LAYOUT_BOTTOMSHEETCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_checkin_fail, LAYOUT_BOTTOMSHEETCHECKINFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_complete_bank, LAYOUT_BOTTOMSHEETCOMPLETEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_complete_faq, LAYOUT_BOTTOMSHEETCOMPLETEFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_photo, LAYOUT_BOTTOMSHEETDELETEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_downloading, LAYOUT_BOTTOMSHEETDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_downloading_error, LAYOUT_BOTTOMSHEETDOWNLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_error_distance, LAYOUT_BOTTOMSHEETERRORDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_file, LAYOUT_BOTTOMSHEETFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mandatory_update, LAYOUT_BOTTOMSHEETMANDATORYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mission, LAYOUT_BOTTOMSHEETMISSION);
    // Internal id 101 from this put onward is dispatched to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mission_checkin, LAYOUT_BOTTOMSHEETMISSIONCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mission_send, LAYOUT_BOTTOMSHEETMISSIONSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_new_account_research, LAYOUT_BOTTOMSHEETNEWACCOUNTRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_new_account_research_decline, LAYOUT_BOTTOMSHEETNEWACCOUNTRESEARCHDECLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_off_server, LAYOUT_BOTTOMSHEETOFFSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_payments_error, LAYOUT_BOTTOMSHEETPAYMENTSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_period, LAYOUT_BOTTOMSHEETPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_picture, LAYOUT_BOTTOMSHEETPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_price_range_sku, LAYOUT_BOTTOMSHEETPRICERANGESKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_question_answer, LAYOUT_BOTTOMSHEETQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_questionary_details, LAYOUT_BOTTOMSHEETQUESTIONARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_questionary_returned, LAYOUT_BOTTOMSHEETQUESTIONARYRETURNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_one_template, LAYOUT_BOTTOMSHEETSELECTONETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_self_invitation, LAYOUT_BOTTOMSHEETSELFINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_self_invitation_error, LAYOUT_BOTTOMSHEETSELFINVITATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_self_invitation_sucess, LAYOUT_BOTTOMSHEETSELFINVITATIONSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_selfie_checkin, LAYOUT_BOTTOMSHEETSELFIECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_selfie_later, LAYOUT_BOTTOMSHEETSELFIELATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sent_survey, LAYOUT_BOTTOMSHEETSENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_service_order_send_invoice, LAYOUT_BOTTOMSHEETSERVICEORDERSENDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tutorial, LAYOUT_BOTTOMSHEETTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_video_training, LAYOUT_BOTTOMSHEETVIDEOTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_welcome, LAYOUT_BOTTOMSHEETWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_welcome_account_error, LAYOUT_BOTTOMSHEETWELCOMEACCOUNTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_welcome_invitation, LAYOUT_BOTTOMSHEETWELCOMEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_welcome_invitation_decline, LAYOUT_BOTTOMSHEETWELCOMEINVITATIONDECLINE);
    // card_bank_account gets id 127, and the next put gives 128. Both are handled in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bank_account, LAYOUT_CARDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diference_share_bottom_sheet, LAYOUT_DIFERENCESHAREBOTTOMSHEET);
    // Fragment layouts take ids 129 to 143.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account_detail, LAYOUT_FRAGMENTBANKACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brasal_home, LAYOUT_FRAGMENTBRASALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brasal_profile, LAYOUT_FRAGMENTBRASALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brasal_result, LAYOUT_FRAGMENTBRASALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_list, LAYOUT_FRAGMENTHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pix_detail, LAYOUT_FRAGMENTPIXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_researches, LAYOUT_FRAGMENTRESEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_invitation_list, LAYOUT_FRAGMENTSELFINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_invitation_map, LAYOUT_FRAGMENTSELFINVITATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    // Item layouts take ids 144 to 193 and are split between blocks 2 and 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abandon, LAYOUT_ITEMABANDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_fix_servey, LAYOUT_ITEMALERTFIXSERVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_pending_payments, LAYOUT_ITEMALERTPENDINGPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_shared_servey, LAYOUT_ITEMALERTSHAREDSERVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_upload_survey, LAYOUT_ITEMALERTUPLOADSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_checkbox_images, LAYOUT_ITEMANSWERCHECKBOXIMAGES);
    // item_answer_date gets 151. It is the first layout dispatched to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_date, LAYOUT_ITEMANSWERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_edit_text, LAYOUT_ITEMANSWEREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_share, LAYOUT_ITEMANSWERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_share_container, LAYOUT_ITEMANSWERSHARECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_skus, LAYOUT_ITEMANSWERSKUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_time, LAYOUT_ITEMANSWERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_view, LAYOUT_ITEMBASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_view_holder, LAYOUT_ITEMBASEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_option, LAYOUT_ITEMBOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brasal_job, LAYOUT_ITEMBRASALJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brasal_mission_instruction, LAYOUT_ITEMBRASALMISSIONINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brasal_research, LAYOUT_ITEMBRASALRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brasal_research_mission, LAYOUT_ITEMBRASALRESEARCHMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brasal_research_result, LAYOUT_ITEMBRASALRESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brasal_research_result_fix, LAYOUT_ITEMBRASALRESEARCHRESULTFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_schedule, LAYOUT_ITEMFASTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fast_schedule, LAYOUT_ITEMMYFASTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fast_schedule_day, LAYOUT_ITEMMYFASTSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_details, LAYOUT_ITEMPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_with_error, LAYOUT_ITEMPAYMENTWITHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_vouchers_bank, LAYOUT_ITEMPENDINGVOUCHERSBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_option, LAYOUT_ITEMPROFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionary_block, LAYOUT_ITEMQUESTIONARYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recover, LAYOUT_ITEMRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_complete_profile_research_radio, LAYOUT_ITEMRECYCLERCOMPLETEPROFILERESEARCHRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_complete_profile_research_toogle, LAYOUT_ITEMRECYCLERCOMPLETEPROFILERESEARCHTOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research, LAYOUT_ITEMRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_invitation, LAYOUT_ITEMSELFINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order, LAYOUT_ITEMSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_survey, LAYOUT_ITEMSERVICEORDERSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku, LAYOUT_ITEMSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terms, LAYOUT_ITEMTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_error, LAYOUT_ITEMTRAININGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_file, LAYOUT_ITEMTRAININGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_list, LAYOUT_ITEMTRAININGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_research, LAYOUT_ITEMUPLOADRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welcome, LAYOUT_ITEMWELCOME);
    // The layout_ prefixed layouts take ids 194 to 200, which closes block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_test_approved, LAYOUT_LAYOUTNEWTESTAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_test_failed, LAYOUT_LAYOUTNEWTESTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_checkbox_image, LAYOUT_LAYOUTOPTIONCHECKBOXIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_radio_training, LAYOUT_LAYOUTOPTIONRADIOTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_approved, LAYOUT_LAYOUTTESTAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_failed, LAYOUT_LAYOUTTESTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_try_again, LAYOUT_LAYOUTTESTTRYAGAIN);
    // pending_choose_account gets 201, the first id of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_choose_account, LAYOUT_PENDINGCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_pending_payment, LAYOUT_RESEARCHPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_status_abandoned, LAYOUT_RESEARCHSTATUSABANDONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_status_active, LAYOUT_RESEARCHSTATUSACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_status_expired, LAYOUT_RESEARCHSTATUSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_status_pending_correction, LAYOUT_RESEARCHSTATUSPENDINGCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_status_sending, LAYOUT_RESEARCHSTATUSSENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_status_start, LAYOUT_RESEARCHSTATUSSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sending_research_bottom_sheet, LAYOUT_SENDINGRESEARCHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_base, LAYOUT_TOASTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_blue_online_status, LAYOUT_TOOLBARBLUEONLINESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_screen_app_pesquisador, LAYOUT_TOOLBARHOMESCREENAPPPESQUISADOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_purple, LAYOUT_TOOLBARPURPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_research, LAYOUT_TOOLBARRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent_white, LAYOUT_TOOLBARTRANSPARENTWHITE);
    // This is the last put: view_researche_home gets 218, so the table holds 218 entries, which
    // matches its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_researche_home, LAYOUT_VIEWRESEARCHEHOME);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For the matching case, it compares the tag with
   * the one string that layout's root is expected to carry. A match constructs that layout's
   * binding class with the given component and view. A mismatch throws IllegalArgumentException,
   * and the message includes the tag received. The tag comes in as an argument, because
   * getDataBinder has already read it and rejected null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends by returning or throwing, so no case falls through to the next one. An id
    // without a case here skips the whole switch.
    switch(internalId) {
      // Id 1. The string literal is the receiver of equals, so any tag object can be compared
      // without risk of NullPointerException. A non-String tag, or a different string, simply
      // fails the test.
      case  LAYOUT_ACTIVITYABANDON: {
        if ("layout/activity_abandon_0".equals(tag)) {
          // Construction happens only after the tag matched, so no binding object is built for a
          // mismatched view. The object returned is what getDataBinder hands back to its caller.
          return new ActivityAbandonBindingImpl(component, view);
        }
        // The method throws here instead of returning null, so a view whose tag names another
        // layout fails loudly. String concatenation calls the tag's toString, so even a non-String
        // tag shows up in the message.
        throw new IllegalArgumentException("The tag for activity_abandon is invalid. Received: " + tag);
      }
      // Id 2. Every case has the same three steps: test the tag, construct on a match, throw on a
      // mismatch. Only the layout name, the tag literal and the class change from case to case.
      case  LAYOUT_ACTIVITYABANDONCOMPLETED: {
        if ("layout/activity_abandon_completed_0".equals(tag)) {
          return new ActivityAbandonCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_abandon_completed is invalid. Received: " + tag);
      }
      // Id 3, since (3 - 1) / 50 = 0. The tag literal here is the same key that
      // InnerLayoutIdLookup maps to R.layout.activity_audio_record, so getLayoutId and this check
      // agree on the string.
      case  LAYOUT_ACTIVITYAUDIORECORD: {
        if ("layout/activity_audio_record_0".equals(tag)) {
          return new ActivityAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBADGE: {
        if ("layout/activity_badge_0".equals(tag)) {
          return new ActivityBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge is invalid. Received: " + tag);
      }
      // Id 5. A view tagged layout/activity_bank_data_0, which belongs to id 6, throws if it
      // reaches this case, because equals compares the whole string.
      case  LAYOUT_ACTIVITYBANKACCOUNTDETAIL: {
        if ("layout/activity_bank_account_detail_0".equals(tag)) {
          return new ActivityBankAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account_detail is invalid. Received: " + tag);
      }
      // Id 6. Two equal ids would always compute the same block and so put two equal case labels
      // in one switch, which Java rejects at compile time. A duplicated number therefore cannot
      // slip through silently.
      case  LAYOUT_ACTIVITYBANKDATA: {
        if ("layout/activity_bank_data_0".equals(tag)) {
          return new ActivityBankDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRASALHOME: {
        if ("layout/activity_brasal_home_0".equals(tag)) {
          return new ActivityBrasalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brasal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRASALJOBS: {
        if ("layout/activity_brasal_jobs_0".equals(tag)) {
          return new ActivityBrasalJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brasal_jobs is invalid. Received: " + tag);
      }
      // Id 9: (9 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBRASALRESEARCH: {
        if ("layout/activity_brasal_research_0".equals(tag)) {
          return new ActivityBrasalResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brasal_research is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRASALRESULTFILTER: {
        if ("layout/activity_brasal_result_filter_0".equals(tag)) {
          return new ActivityBrasalResultFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brasal_result_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRASALRESULTFIX: {
        if ("layout/activity_brasal_result_fix_0".equals(tag)) {
          return new ActivityBrasalResultFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brasal_result_fix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERACUSTOM: {
        if ("layout/activity_camera_custom_0".equals(tag)) {
          return new ActivityCameraCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Id 14. The constructor receives only the component and the view. No table from this class
      // is passed on.
      case  LAYOUT_ACTIVITYCOMPLETEDSELFIE: {
        if ("layout/activity_completed_selfie_0".equals(tag)) {
          return new ActivityCompletedSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIG: {
        if ("layout/activity_config_0".equals(tag)) {
          return new ActivityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      // Ids 17 and 18 share the start of their tag strings, but equals needs an exact match. So
      // layout/activity_create_account_0 never satisfies the id 18 case, and the reverse also
      // holds.
      case  LAYOUT_ACTIVITYCREATEACCOUNT: {
        if ("layout/activity_create_account_0".equals(tag)) {
          return new ActivityCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACCOUNTADDITIONALFIELDS: {
        if ("layout/activity_create_account_additional_fields_0".equals(tag)) {
          return new ActivityCreateAccountAdditionalFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_additional_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACCOUNTCOMPLETED: {
        if ("layout/activity_create_account_completed_0".equals(tag)) {
          return new ActivityCreateAccountCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACCOUNTSELFIE: {
        if ("layout/activity_create_account_selfie_0".equals(tag)) {
          return new ActivityCreateAccountSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENDTEST: {
        if ("layout/activity_end_test_0".equals(tag)) {
          return new ActivityEndTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_test is invalid. Received: " + tag);
      }
      // Id 22: (22 - 1) / 50 = 21 / 50 = 0.
      case  LAYOUT_ACTIVITYFILELIST: {
        if ("layout/activity_file_list_0".equals(tag)) {
          return new ActivityFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Id 25. A tag that differs only in case from the literal fails the test, because
      // String.equals is case-sensitive.
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // Id 27. It is reached when getDataBinder is given R.layout.activity_home, since
      // INTERNAL_LAYOUT_ID_LOOKUP maps that resource id to 27.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTRUCTIONS: {
        if ("layout/activity_instructions_0".equals(tag)) {
          return new ActivityInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
      }
      // Id 29. For example, a view tagged layout/activity_home_0 but passed with this layout's
      // resource id throws "The tag for activity_login is invalid. Received:
      // layout/activity_home_0".
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSION: {
        if ("layout/activity_mission_0".equals(tag)) {
          return new ActivityMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSIONQUESTIONARY: {
        if ("layout/activity_mission_questionary_0".equals(tag)) {
          return new ActivityMissionQuestionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_questionary is invalid. Received: " + tag);
      }
      // Id 33: (33 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYNOTSAVEBANKACCOUNT: {
        if ("layout/activity_not_save_bank_account_0".equals(tag)) {
          return new ActivityNotSaveBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_save_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONREADER: {
        if ("layout/activity_notification_reader_0".equals(tag)) {
          return new ActivityNotificationReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEPAGE: {
        if ("layout/activity_one_page_0".equals(tag)) {
          return new ActivityOnePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_page is invalid. Received: " + tag);
      }
      // Id 36. The filter layout for payments has a number different from the general filter
      // layout (23) and from the self-invitation filter (61). Each is matched only by its own tag.
      case  LAYOUT_ACTIVITYPAYMENTFILTER: {
        if ("layout/activity_payment_filter_0".equals(tag)) {
          return new ActivityPaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTWITHERROR: {
        if ("layout/activity_payment_with_error_0".equals(tag)) {
          return new ActivityPaymentWithErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_with_error is invalid. Received: " + tag);
      }
      // Id 38. Its name is a prefix of id 39's name. The exact comparison keeps the two apart.
      case  LAYOUT_ACTIVITYPAYMENTS: {
        if ("layout/activity_payments_0".equals(tag)) {
          return new ActivityPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSDETAILS: {
        if ("layout/activity_payments_details_0".equals(tag)) {
          return new ActivityPaymentsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGCORRECTION: {
        if ("layout/activity_pending_correction_0".equals(tag)) {
          return new ActivityPendingCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_correction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGVOUCHER: {
        if ("layout/activity_pending_voucher_0".equals(tag)) {
          return new ActivityPendingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_voucher is invalid. Received: " + tag);
      }
      // Id 42 and the following id 43 each map to their own class. The numbers, not the order of
      // the imports, put both in this block.
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOADJUST: {
        if ("layout/activity_photo_adjust_0".equals(tag)) {
          return new ActivityPhotoAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_adjust is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOHELP: {
        if ("layout/activity_photo_help_0".equals(tag)) {
          return new ActivityPhotoHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOLIST: {
        if ("layout/activity_photo_list_0".equals(tag)) {
          return new ActivityPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_list is invalid. Received: " + tag);
      }
      // Id 46: (46 - 1) / 50 = 45 / 50 = 0.
      case  LAYOUT_ACTIVITYPLACECOMMENTS: {
        if ("layout/activity_place_comments_0".equals(tag)) {
          return new ActivityPlaceCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREBANKACCOUNT: {
        if ("layout/activity_pre_bank_account_0".equals(tag)) {
          return new ActivityPreBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRETEST: {
        if ("layout/activity_pre_test_0".equals(tag)) {
          return new ActivityPreTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_test is invalid. Received: " + tag);
      }
      // Id 49 is the second-last id handled by this method.
      case  LAYOUT_ACTIVITYPRODUCTIVITY: {
        if ("layout/activity_productivity_0".equals(tag)) {
          return new ActivityProductivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_productivity is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this method handles. Id 51 goes to internalGetViewDataBinding1,
      // even though its layout name extends this one.
      case  LAYOUT_ACTIVITYQUESTIONARY: {
        if ("layout/activity_questionary_0".equals(tag)) {
          return new ActivityQuestionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionary is invalid. Received: " + tag);
      }
    }
    // This return is reached only for an id with no case above. getDataBinder sends only ids 1 to
    // 50 here, and each of them has a case, so from that caller this line is not reached.
    return null;
  }

  /**
   * Follows the same pattern for internal ids 51 to 100. These are the remaining 35 activity
   * layouts (51 to 85) and the first 15 bottom_sheet layouts (86 to 100).
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1. This is the first case of the second block.
      case  LAYOUT_ACTIVITYQUESTIONARYBACKUP: {
        if ("layout/activity_questionary_backup_0".equals(tag)) {
          return new ActivityQuestionaryBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionary_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVER: {
        if ("layout/activity_recover_0".equals(tag)) {
          return new ActivityRecoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover is invalid. Received: " + tag);
      }
      // Id 53. A mismatched tag throws here before any binding object is created.
      case  LAYOUT_ACTIVITYRESEARCHDETAILS: {
        if ("layout/activity_research_details_0".equals(tag)) {
          return new ActivityResearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHLIST: {
        if ("layout/activity_research_list_0".equals(tag)) {
          return new ActivityResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_list is invalid. Received: " + tag);
      }
      // Id 55. Its tag string begins with the tag of id 54, yet the full-string comparison
      // separates them.
      case  LAYOUT_ACTIVITYRESEARCHLISTFILTER: {
        if ("layout/activity_research_list_filter_0".equals(tag)) {
          return new ActivityResearchListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORE: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      // Id 58: (58 - 1) / 50 = 57 / 50 = 1.
      case  LAYOUT_ACTIVITYSCOREDETAILS: {
        if ("layout/activity_score_details_0".equals(tag)) {
          return new ActivityScoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_details is invalid. Received: " + tag);
      }
      // Id 59. Ids 59 to 62 share the self_invitation stem, and each checks only its own full tag.
      case  LAYOUT_ACTIVITYSELFINVITATION: {
        if ("layout/activity_self_invitation_0".equals(tag)) {
          return new ActivitySelfInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFINVITATIONDETAILS: {
        if ("layout/activity_self_invitation_details_0".equals(tag)) {
          return new ActivitySelfInvitationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invitation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFINVITATIONFILTER: {
        if ("layout/activity_self_invitation_filter_0".equals(tag)) {
          return new ActivitySelfInvitationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invitation_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFINVITATIONTERMS: {
        if ("layout/activity_self_invitation_terms_0".equals(tag)) {
          return new ActivitySelfInvitationTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invitation_terms is invalid. Received: " + tag);
      }
      // Id 63. The case label is the constant LAYOUT_ACTIVITYSENDINGRESEARCHRECYCLER, so
      // renumbering that constant moves which internal id reaches this code.
      case  LAYOUT_ACTIVITYSENDINGRESEARCHRECYCLER: {
        if ("layout/activity_sending_research_recycler_0".equals(tag)) {
          return new ActivitySendingResearchRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sending_research_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDER: {
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      }
      // Id 65: (65 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSERVICEORDERDETAILS: {
        if ("layout/activity_service_order_details_0".equals(tag)) {
          return new ActivityServiceOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDERFILTER: {
        if ("layout/activity_service_order_filter_0".equals(tag)) {
          return new ActivityServiceOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDERSURVEYS: {
        if ("layout/activity_service_order_surveys_0".equals(tag)) {
          return new ActivityServiceOrderSurveysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_surveys is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARERESEARCH: {
        if ("layout/activity_share_research_0".equals(tag)) {
          return new ActivityShareResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_research is invalid. Received: " + tag);
      }
      // Id 69. The binding class name ends in Skus, matching the layout name activity_skus. Id 187
      // is a separate layout with its own class.
      case  LAYOUT_ACTIVITYSKUS: {
        if ("layout/activity_skus_0".equals(tag)) {
          return new ActivitySkusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTSURVEY: {
        if ("layout/activity_start_survey_0".equals(tag)) {
          return new ActivityStartSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_survey is invalid. Received: " + tag);
      }
      // Id 72. Its name is the end of id 71's name. The literals differ, so each case accepts only
      // its own view.
      case  LAYOUT_ACTIVITYSURVEY: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSTOACCEPT: {
        if ("layout/activity_terms_to_accept_0".equals(tag)) {
          return new ActivityTermsToAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_to_accept is invalid. Received: " + tag);
      }
      // Id 75: (75 - 1) / 50 = 74 / 50 = 1.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINING: {
        if ("layout/activity_training_0".equals(tag)) {
          return new ActivityTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGFILEIMAGE: {
        if ("layout/activity_training_file_image_0".equals(tag)) {
          return new ActivityTrainingFileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_file_image is invalid. Received: " + tag);
      }
      // Id 78. Its name extends the name of id 76, and id 77's name sits between them in order.
      case  LAYOUT_ACTIVITYTRAININGFILES: {
        if ("layout/activity_training_files_0".equals(tag)) {
          return new ActivityTrainingFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEAPP: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new ActivityUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADMANAGER: {
        if ("layout/activity_upload_manager_0".equals(tag)) {
          return new ActivityUploadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_manager is invalid. Received: " + tag);
      }
      // Id 81. The message thrown names activity_validate_phone and the received tag, which helps
      // tell it apart from id 82.
      case  LAYOUT_ACTIVITYVALIDATEPHONE: {
        if ("layout/activity_validate_phone_0".equals(tag)) {
          return new ActivityValidatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATIONPHONESUCCESS: {
        if ("layout/activity_validation_phone_success_0".equals(tag)) {
          return new ActivityValidationPhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validation_phone_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // Id 85 is the last activity case. The cases that follow in this method are bottom_sheet
      // layouts.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 86: (86 - 1) / 50 = 1. This is the first bottom_sheet case, handled in the same method
      // as the activity layouts before it.
      case  LAYOUT_BOTTOMSHEETABANDON: {
        if ("layout/bottom_sheet_abandon_0".equals(tag)) {
          return new BottomSheetAbandonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_abandon is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBANKACCOUNTUPDATEDELETE: {
        if ("layout/bottom_sheet_bank_account_update_delete_0".equals(tag)) {
          return new BottomSheetBankAccountUpdateDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_bank_account_update_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCALCULATEERROR: {
        if ("layout/bottom_sheet_calculate_error_0".equals(tag)) {
          return new BottomSheetCalculateErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_calculate_error is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCALCULATESUCCESS: {
        if ("layout/bottom_sheet_calculate_success_0".equals(tag)) {
          return new BottomSheetCalculateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_calculate_success is invalid. Received: " + tag);
      }
      // Id 90. Id 91's name extends this one, and id 101's name also contains checkin. Each case
      // accepts only its own full tag.
      case  LAYOUT_BOTTOMSHEETCHECKIN: {
        if ("layout/bottom_sheet_checkin_0".equals(tag)) {
          return new BottomSheetCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHECKINFAIL: {
        if ("layout/bottom_sheet_checkin_fail_0".equals(tag)) {
          return new BottomSheetCheckinFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_checkin_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMPLETEBANK: {
        if ("layout/bottom_sheet_complete_bank_0".equals(tag)) {
          return new BottomSheetCompleteBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_complete_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMPLETEFAQ: {
        if ("layout/bottom_sheet_complete_faq_0".equals(tag)) {
          return new BottomSheetCompleteFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_complete_faq is invalid. Received: " + tag);
      }
      // Id 94: (94 - 1) / 50 = 1.
      case  LAYOUT_BOTTOMSHEETDELETEPHOTO: {
        if ("layout/bottom_sheet_delete_photo_0".equals(tag)) {
          return new BottomSheetDeletePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDOWNLOADING: {
        if ("layout/bottom_sheet_downloading_0".equals(tag)) {
          return new BottomSheetDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDOWNLOADINGERROR: {
        if ("layout/bottom_sheet_downloading_error_0".equals(tag)) {
          return new BottomSheetDownloadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_downloading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETERRORDISTANCE: {
        if ("layout/bottom_sheet_error_distance_0".equals(tag)) {
          return new BottomSheetErrorDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_error_distance is invalid. Received: " + tag);
      }
      // Id 98. This tag differs from that of item_file (id 167) and from the layouts with file in
      // the middle of their names.
      case  LAYOUT_BOTTOMSHEETFILE: {
        if ("layout/bottom_sheet_file_0".equals(tag)) {
          return new BottomSheetFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_file is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMANDATORYUPDATE: {
        if ("layout/bottom_sheet_mandatory_update_0".equals(tag)) {
          return new BottomSheetMandatoryUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mandatory_update is invalid. Received: " + tag);
      }
      // Id 100 is the last case here. Id 101, mission_checkin, continues the same name stem but
      // starts block 2.
      case  LAYOUT_BOTTOMSHEETMISSION: {
        if ("layout/bottom_sheet_mission_0".equals(tag)) {
          return new BottomSheetMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mission is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. Every id in that range has a case above, so a call
    // from getDataBinder does not get here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the remaining 26 bottom_sheet layouts (101 to 126), the two
   * layouts numbered 127 and 128, the 15 fragment layouts (129 to 143), and the first seven item
   * layouts (144 to 150).
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. This is the first case of block 2.
      case  LAYOUT_BOTTOMSHEETMISSIONCHECKIN: {
        if ("layout/bottom_sheet_mission_checkin_0".equals(tag)) {
          return new BottomSheetMissionCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mission_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMISSIONSEND: {
        if ("layout/bottom_sheet_mission_send_0".equals(tag)) {
          return new BottomSheetMissionSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mission_send is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNEWACCOUNTRESEARCH: {
        if ("layout/bottom_sheet_new_account_research_0".equals(tag)) {
          return new BottomSheetNewAccountResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_account_research is invalid. Received: " + tag);
      }
      // Id 104. Its tag extends the tag of id 103. The exact comparison keeps a view tagged for
      // 103 from being bound here.
      case  LAYOUT_BOTTOMSHEETNEWACCOUNTRESEARCHDECLINE: {
        if ("layout/bottom_sheet_new_account_research_decline_0".equals(tag)) {
          return new BottomSheetNewAccountResearchDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_account_research_decline is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOFFSERVER: {
        if ("layout/bottom_sheet_off_server_0".equals(tag)) {
          return new BottomSheetOffServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_off_server is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTSERROR: {
        if ("layout/bottom_sheet_payments_error_0".equals(tag)) {
          return new BottomSheetPaymentsErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payments_error is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPERIOD: {
        if ("layout/bottom_sheet_period_0".equals(tag)) {
          return new BottomSheetPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_period is invalid. Received: " + tag);
      }
      // Id 108: (108 - 1) / 50 = 107 / 50 = 2.
      case  LAYOUT_BOTTOMSHEETPICTURE: {
        if ("layout/bottom_sheet_picture_0".equals(tag)) {
          return new BottomSheetPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRICERANGESKU: {
        if ("layout/bottom_sheet_price_range_sku_0".equals(tag)) {
          return new BottomSheetPriceRangeSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_price_range_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETQUESTIONANSWER: {
        if ("layout/bottom_sheet_question_answer_0".equals(tag)) {
          return new BottomSheetQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETQUESTIONARYDETAILS: {
        if ("layout/bottom_sheet_questionary_details_0".equals(tag)) {
          return new BottomSheetQuestionaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_questionary_details is invalid. Received: " + tag);
      }
      // Id 112. This case and id 111 share the questionary stem with ids 32, 50, 51 and 179, but
      // only this literal is accepted here.
      case  LAYOUT_BOTTOMSHEETQUESTIONARYRETURNED: {
        if ("layout/bottom_sheet_questionary_returned_0".equals(tag)) {
          return new BottomSheetQuestionaryReturnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_questionary_returned is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTONETEMPLATE: {
        if ("layout/bottom_sheet_select_one_template_0".equals(tag)) {
          return new BottomSheetSelectOneTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_one_template is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELFINVITATION: {
        if ("layout/bottom_sheet_self_invitation_0".equals(tag)) {
          return new BottomSheetSelfInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_self_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELFINVITATIONERROR: {
        if ("layout/bottom_sheet_self_invitation_error_0".equals(tag)) {
          return new BottomSheetSelfInvitationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_self_invitation_error is invalid. Received: " + tag);
      }
      // Id 116. The spelling in the tag literal must match the resource name exactly, since the
      // same string keys InnerLayoutIdLookup.
      case  LAYOUT_BOTTOMSHEETSELFINVITATIONSUCESS: {
        if ("layout/bottom_sheet_self_invitation_sucess_0".equals(tag)) {
          return new BottomSheetSelfInvitationSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_self_invitation_sucess is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELFIECHECKIN: {
        if ("layout/bottom_sheet_selfie_checkin_0".equals(tag)) {
          return new BottomSheetSelfieCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_selfie_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELFIELATER: {
        if ("layout/bottom_sheet_selfie_later_0".equals(tag)) {
          return new BottomSheetSelfieLaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_selfie_later is invalid. Received: " + tag);
      }
      // Id 119: (119 - 1) / 50 = 2.
      case  LAYOUT_BOTTOMSHEETSENTSURVEY: {
        if ("layout/bottom_sheet_sent_survey_0".equals(tag)) {
          return new BottomSheetSentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sent_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSERVICEORDERSENDINVOICE: {
        if ("layout/bottom_sheet_service_order_send_invoice_0".equals(tag)) {
          return new BottomSheetServiceOrderSendInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_order_send_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTUTORIAL: {
        if ("layout/bottom_sheet_tutorial_0".equals(tag)) {
          return new BottomSheetTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIDEOTRAINING: {
        if ("layout/bottom_sheet_video_training_0".equals(tag)) {
          return new BottomSheetVideoTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_video_training is invalid. Received: " + tag);
      }
      // Id 123. Ids 124 to 126 extend this name. Each of those four cases checks its own complete
      // tag.
      case  LAYOUT_BOTTOMSHEETWELCOME: {
        if ("layout/bottom_sheet_welcome_0".equals(tag)) {
          return new BottomSheetWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWELCOMEACCOUNTERROR: {
        if ("layout/bottom_sheet_welcome_account_error_0".equals(tag)) {
          return new BottomSheetWelcomeAccountErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_welcome_account_error is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWELCOMEINVITATION: {
        if ("layout/bottom_sheet_welcome_invitation_0".equals(tag)) {
          return new BottomSheetWelcomeInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_welcome_invitation is invalid. Received: " + tag);
      }
      // Id 126 is the last bottom_sheet case.
      case  LAYOUT_BOTTOMSHEETWELCOMEINVITATIONDECLINE: {
        if ("layout/bottom_sheet_welcome_invitation_decline_0".equals(tag)) {
          return new BottomSheetWelcomeInvitationDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_welcome_invitation_decline is invalid. Received: " + tag);
      }
      // Id 127: (127 - 1) / 50 = 126 / 50 = 2.
      case  LAYOUT_CARDBANKACCOUNT: {
        if ("layout/card_bank_account_0".equals(tag)) {
          return new CardBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bank_account is invalid. Received: " + tag);
      }
      // Id 128. The tag literal and the InnerLayoutIdLookup key share the same spelling of the
      // layout name, which keeps the two lookups consistent.
      case  LAYOUT_DIFERENCESHAREBOTTOMSHEET: {
        if ("layout/diference_share_bottom_sheet_0".equals(tag)) {
          return new DiferenceShareBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diference_share_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 129 is the first fragment case. It is a different layout and class from the activity
      // with a similar name at id 5.
      case  LAYOUT_FRAGMENTBANKACCOUNTDETAIL: {
        if ("layout/fragment_bank_account_detail_0".equals(tag)) {
          return new FragmentBankAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRASALHOME: {
        if ("layout/fragment_brasal_home_0".equals(tag)) {
          return new FragmentBrasalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brasal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRASALPROFILE: {
        if ("layout/fragment_brasal_profile_0".equals(tag)) {
          return new FragmentBrasalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brasal_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRASALRESULT: {
        if ("layout/fragment_brasal_result_0".equals(tag)) {
          return new FragmentBrasalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brasal_result is invalid. Received: " + tag);
      }
      // Id 133. Id 134's name extends this one, and id 26 has the same word with the activity
      // prefix.
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPLIST: {
        if ("layout/fragment_help_list_0".equals(tag)) {
          return new FragmentHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTRUCTION: {
        if ("layout/fragment_instruction_0".equals(tag)) {
          return new FragmentInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // Id 138: (138 - 1) / 50 = 137 / 50 = 2.
      case  LAYOUT_FRAGMENTPIXDETAIL: {
        if ("layout/fragment_pix_detail_0".equals(tag)) {
          return new FragmentPixDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pix_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESEARCHES: {
        if ("layout/fragment_researches_0".equals(tag)) {
          return new FragmentResearchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_researches is invalid. Received: " + tag);
      }
      // Id 141. It and id 142 are the only two fragment layouts with the self_invitation stem.
      case  LAYOUT_FRAGMENTSELFINVITATIONLIST: {
        if ("layout/fragment_self_invitation_list_0".equals(tag)) {
          return new FragmentSelfInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_invitation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFINVITATIONMAP: {
        if ("layout/fragment_self_invitation_map_0".equals(tag)) {
          return new FragmentSelfInvitationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_invitation_map is invalid. Received: " + tag);
      }
      // Id 143 is the last fragment case.
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      // Id 144 is the first item case. The item group continues in internalGetViewDataBinding3
      // from id 151.
      case  LAYOUT_ITEMABANDON: {
        if ("layout/item_abandon_0".equals(tag)) {
          return new ItemAbandonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abandon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERT: {
        if ("layout/item_alert_0".equals(tag)) {
          return new ItemAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
      }
      // Id 146. Ids 145 to 149 share the item_alert stem. An alert view bound with the wrong
      // resource id throws here rather than receiving another alert's binding.
      case  LAYOUT_ITEMALERTFIXSERVEY: {
        if ("layout/item_alert_fix_servey_0".equals(tag)) {
          return new ItemAlertFixServeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_fix_servey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTPENDINGPAYMENTS: {
        if ("layout/item_alert_pending_payments_0".equals(tag)) {
          return new ItemAlertPendingPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_pending_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSHAREDSERVEY: {
        if ("layout/item_alert_shared_servey_0".equals(tag)) {
          return new ItemAlertSharedServeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_shared_servey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTUPLOADSURVEY: {
        if ("layout/item_alert_upload_survey_0".equals(tag)) {
          return new ItemAlertUploadSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_upload_survey is invalid. Received: " + tag);
      }
      // Id 150 is the highest id of block 2, since (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMANSWERCHECKBOXIMAGES: {
        if ("layout/item_answer_checkbox_images_0".equals(tag)) {
          return new ItemAnswerCheckboxImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_checkbox_images is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. Every id in that range has a case above.
    return null;
  }

  /**
   * Handles internal ids 151 to 200: the remaining 43 item layouts (151 to 193) and the seven
   * layouts with the layout_ prefix (194 to 200).
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3. This is the first case of block 3, for a layout whose name
      // continues the item_answer stem begun in block 2.
      case  LAYOUT_ITEMANSWERDATE: {
        if ("layout/item_answer_date_0".equals(tag)) {
          return new ItemAnswerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWEREDITTEXT: {
        if ("layout/item_answer_edit_text_0".equals(tag)) {
          return new ItemAnswerEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERSHARE: {
        if ("layout/item_answer_share_0".equals(tag)) {
          return new ItemAnswerShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_share is invalid. Received: " + tag);
      }
      // Id 154. Its tag extends the tag of id 153. Only the full literal passes.
      case  LAYOUT_ITEMANSWERSHARECONTAINER: {
        if ("layout/item_answer_share_container_0".equals(tag)) {
          return new ItemAnswerShareContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_share_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERSKUS: {
        if ("layout/item_answer_skus_0".equals(tag)) {
          return new ItemAnswerSkusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_skus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERTIME: {
        if ("layout/item_answer_time_0".equals(tag)) {
          return new ItemAnswerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEVIEW: {
        if ("layout/item_base_view_0".equals(tag)) {
          return new ItemBaseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_view is invalid. Received: " + tag);
      }
      // Id 158. Its tag extends the tag of id 157. Both cases are in this method, because (157 -
      // 1) / 50 = 3 and (158 - 1) / 50 = 3.
      case  LAYOUT_ITEMBASEVIEWHOLDER: {
        if ("layout/item_base_view_holder_0".equals(tag)) {
          return new ItemBaseViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETOPTION: {
        if ("layout/item_bottom_sheet_option_0".equals(tag)) {
          return new ItemBottomSheetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRASALJOB: {
        if ("layout/item_brasal_job_0".equals(tag)) {
          return new ItemBrasalJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brasal_job is invalid. Received: " + tag);
      }
      // Id 161: (161 - 1) / 50 = 160 / 50 = 3.
      case  LAYOUT_ITEMBRASALMISSIONINSTRUCTION: {
        if ("layout/item_brasal_mission_instruction_0".equals(tag)) {
          return new ItemBrasalMissionInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brasal_mission_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRASALRESEARCH: {
        if ("layout/item_brasal_research_0".equals(tag)) {
          return new ItemBrasalResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brasal_research is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRASALRESEARCHMISSION: {
        if ("layout/item_brasal_research_mission_0".equals(tag)) {
          return new ItemBrasalResearchMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brasal_research_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRASALRESEARCHRESULT: {
        if ("layout/item_brasal_research_result_0".equals(tag)) {
          return new ItemBrasalResearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brasal_research_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRASALRESEARCHRESULTFIX: {
        if ("layout/item_brasal_research_result_fix_0".equals(tag)) {
          return new ItemBrasalResearchResultFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brasal_research_result_fix is invalid. Received: " + tag);
      }
      // Id 166. Ids 170 and 171 are separate layouts whose names contain the same words with a
      // different prefix.
      case  LAYOUT_ITEMFASTSCHEDULE: {
        if ("layout/item_fast_schedule_0".equals(tag)) {
          return new ItemFastScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      // Id 170. Id 171's tag extends this one.
      case  LAYOUT_ITEMMYFASTSCHEDULE: {
        if ("layout/item_my_fast_schedule_0".equals(tag)) {
          return new ItemMyFastScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fast_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFASTSCHEDULEDAY: {
        if ("layout/item_my_fast_schedule_day_0".equals(tag)) {
          return new ItemMyFastScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fast_schedule_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Id 173. Ids 174 and 175 extend this name, and each is checked against its own literal.
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTDETAILS: {
        if ("layout/item_payment_details_0".equals(tag)) {
          return new ItemPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTWITHERROR: {
        if ("layout/item_payment_with_error_0".equals(tag)) {
          return new ItemPaymentWithErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_with_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGVOUCHERSBANK: {
        if ("layout/item_pending_vouchers_bank_0".equals(tag)) {
          return new ItemPendingVouchersBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_vouchers_bank is invalid. Received: " + tag);
      }
      // Id 177: (177 - 1) / 50 = 176 / 50 = 3.
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEOPTION: {
        if ("layout/item_profile_option_0".equals(tag)) {
          return new ItemProfileOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONARYBLOCK: {
        if ("layout/item_questionary_block_0".equals(tag)) {
          return new ItemQuestionaryBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionary_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVER: {
        if ("layout/item_recover_0".equals(tag)) {
          return new ItemRecoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recover is invalid. Received: " + tag);
      }
      // Id 181. The tag literal is the longest in this method, but the test is the same single
      // equals call.
      case  LAYOUT_ITEMRECYCLERCOMPLETEPROFILERESEARCHRADIO: {
        if ("layout/item_recycler_complete_profile_research_radio_0".equals(tag)) {
          return new ItemRecyclerCompleteProfileResearchRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_complete_profile_research_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERCOMPLETEPROFILERESEARCHTOOGLE: {
        if ("layout/item_recycler_complete_profile_research_toogle_0".equals(tag)) {
          return new ItemRecyclerCompleteProfileResearchToogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_complete_profile_research_toogle is invalid. Received: " + tag);
      }
      // Id 183. It is a different layout from id 162, whose name has an extra word, and from the
      // research_status layouts in block 4.
      case  LAYOUT_ITEMRESEARCH: {
        if ("layout/item_research_0".equals(tag)) {
          return new ItemResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFINVITATION: {
        if ("layout/item_self_invitation_0".equals(tag)) {
          return new ItemSelfInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEORDER: {
        if ("layout/item_service_order_0".equals(tag)) {
          return new ItemServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEORDERSURVEY: {
        if ("layout/item_service_order_survey_0".equals(tag)) {
          return new ItemServiceOrderSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_survey is invalid. Received: " + tag);
      }
      // Id 187: (187 - 1) / 50 = 186 / 50 = 3.
      case  LAYOUT_ITEMSKU: {
        if ("layout/item_sku_0".equals(tag)) {
          return new ItemSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERMS: {
        if ("layout/item_terms_0".equals(tag)) {
          return new ItemTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGERROR: {
        if ("layout/item_training_error_0".equals(tag)) {
          return new ItemTrainingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_error is invalid. Received: " + tag);
      }
      // Id 190. Ids 189 to 191 share the item_training stem.
      case  LAYOUT_ITEMTRAININGFILE: {
        if ("layout/item_training_file_0".equals(tag)) {
          return new ItemTrainingFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGLIST: {
        if ("layout/item_training_list_0".equals(tag)) {
          return new ItemTrainingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADRESEARCH: {
        if ("layout/item_upload_research_0".equals(tag)) {
          return new ItemUploadResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_research is invalid. Received: " + tag);
      }
      // Id 193 is the last item case.
      case  LAYOUT_ITEMWELCOME: {
        if ("layout/item_welcome_0".equals(tag)) {
          return new ItemWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome is invalid. Received: " + tag);
      }
      // Id 194 is the first of the layout_ prefixed layouts. Ids 194 and 195 carry new in their
      // names, and ids 198 and 199 are separate layouts without it.
      case  LAYOUT_LAYOUTNEWTESTAPPROVED: {
        if ("layout/layout_new_test_approved_0".equals(tag)) {
          return new LayoutNewTestApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_test_approved is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTESTFAILED: {
        if ("layout/layout_new_test_failed_0".equals(tag)) {
          return new LayoutNewTestFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_test_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPTIONCHECKBOXIMAGE: {
        if ("layout/layout_option_checkbox_image_0".equals(tag)) {
          return new LayoutOptionCheckboxImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option_checkbox_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPTIONRADIOTRAINING: {
        if ("layout/layout_option_radio_training_0".equals(tag)) {
          return new LayoutOptionRadioTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option_radio_training is invalid. Received: " + tag);
      }
      // Id 198: (198 - 1) / 50 = 197 / 50 = 3.
      case  LAYOUT_LAYOUTTESTAPPROVED: {
        if ("layout/layout_test_approved_0".equals(tag)) {
          return new LayoutTestApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_approved is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTESTFAILED: {
        if ("layout/layout_test_failed_0".equals(tag)) {
          return new LayoutTestFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_failed is invalid. Received: " + tag);
      }
      // Id 200 is the last case of this block. The next id, 201, computes block 4.
      case  LAYOUT_LAYOUTTESTTRYAGAIN: {
        if ("layout/layout_test_try_again_0".equals(tag)) {
          return new LayoutTestTryAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_try_again is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. Every id in that range has a case above.
    return null;
  }

  /**
   * Handles internal ids 201 to 218, which is 18 layouts, so this is the only block that is not
   * full. An id from 219 to 250 would still compute block 4 but find no case here, so
   * getDataBinder would return null for it.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4. This is the first case of block 4.
      case  LAYOUT_PENDINGCHOOSEACCOUNT: {
        if ("layout/pending_choose_account_0".equals(tag)) {
          return new PendingChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_choose_account is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      // Id 203. Its name has no status word, unlike ids 204 to 209, but it still has its own case.
      case  LAYOUT_RESEARCHPENDINGPAYMENT: {
        if ("layout/research_pending_payment_0".equals(tag)) {
          return new ResearchPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for research_pending_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESEARCHSTATUSABANDONED: {
        if ("layout/research_status_abandoned_0".equals(tag)) {
          return new ResearchStatusAbandonedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for research_status_abandoned is invalid. Received: " + tag);
      }
      case  LAYOUT_RESEARCHSTATUSACTIVE: {
        if ("layout/research_status_active_0".equals(tag)) {
          return new ResearchStatusActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for research_status_active is invalid. Received: " + tag);
      }
      case  LAYOUT_RESEARCHSTATUSEXPIRED: {
        if ("layout/research_status_expired_0".equals(tag)) {
          return new ResearchStatusExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for research_status_expired is invalid. Received: " + tag);
      }
      // Id 207. It is a different layout and class from the activity at id 40, which has a similar
      // name.
      case  LAYOUT_RESEARCHSTATUSPENDINGCORRECTION: {
        if ("layout/research_status_pending_correction_0".equals(tag)) {
          return new ResearchStatusPendingCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for research_status_pending_correction is invalid. Received: " + tag);
      }
      case  LAYOUT_RESEARCHSTATUSSENDING: {
        if ("layout/research_status_sending_0".equals(tag)) {
          return new ResearchStatusSendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for research_status_sending is invalid. Received: " + tag);
      }
      case  LAYOUT_RESEARCHSTATUSSTART: {
        if ("layout/research_status_start_0".equals(tag)) {
          return new ResearchStatusStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for research_status_start is invalid. Received: " + tag);
      }
      // Id 210: (210 - 1) / 50 = 209 / 50 = 4.
      case  LAYOUT_SENDINGRESEARCHBOTTOMSHEET: {
        if ("layout/sending_research_bottom_sheet_0".equals(tag)) {
          return new SendingResearchBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sending_research_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTBASE: {
        if ("layout/toast_base_0".equals(tag)) {
          return new ToastBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_base is invalid. Received: " + tag);
      }
      // Id 212. Ids 212 to 217 share the toolbar stem.
      case  LAYOUT_TOOLBARBLUEONLINESTATUS: {
        if ("layout/toolbar_blue_online_status_0".equals(tag)) {
          return new ToolbarBlueOnlineStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_blue_online_status is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOMESCREENAPPPESQUISADOR: {
        if ("layout/toolbar_home_screen_app_pesquisador_0".equals(tag)) {
          return new ToolbarHomeScreenAppPesquisadorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_screen_app_pesquisador is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPURPLE: {
        if ("layout/toolbar_purple_0".equals(tag)) {
          return new ToolbarPurpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_purple is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARRESEARCH: {
        if ("layout/toolbar_research_0".equals(tag)) {
          return new ToolbarResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_research is invalid. Received: " + tag);
      }
      // Id 216. Id 217's tag extends this one.
      case  LAYOUT_TOOLBARTRANSPARENT: {
        if ("layout/toolbar_transparent_0".equals(tag)) {
          return new ToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTRANSPARENTWHITE: {
        if ("layout/toolbar_transparent_white_0".equals(tag)) {
          return new ToolbarTransparentWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent_white is invalid. Received: " + tag);
      }
      // Id 218 is the highest internal id and the last case of all five methods.
      case  LAYOUT_VIEWRESEARCHEHOME: {
        if ("layout/view_researche_home_0".equals(tag)) {
          return new ViewResearcheHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_researche_home is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 218. Every id in that range has a case above.
    return null;
  }

  /**
   * Returns the binding for a single root view. It translates the resource id into an internal id,
   * reads the view's tag, and routes to the helper that covers that id's block of 50. It returns
   * null when the resource id is not one of these layouts. It throws RuntimeException when the
   * layout is known but the view has no tag, and the helper throws IllegalArgumentException when
   * the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id absent from the static table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored internal id is at least 1, so this test separates known layouts from unknown
    // ones. For an unknown layout, the method skips reading the tag and returns null.
    if(internalId > 0) {
      // The tag is read only after the layout is known to be one of these.
      Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked against its expected string.
      // The method throws here instead of building an unchecked binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into blocks of 50 layouts each
      switch((internalId - 1) / 50) {
        // Handles internal ids 1 to 50. Subtracting 1 first keeps 50 in this block: (50 - 1) / 50
        // = 0, whereas 50 / 50 would give 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Handles ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Handles ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Handles ids 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Handles ids 201 to 218 from the table. The division alone would place ids up to 250
        // here.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when the block number has no case. For the ids in the
    // table the second cannot happen, since the largest, 218, gives block 4.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. No layout in this mapper has a case
   * on this path, so every call that does not throw returns null. The method still throws
   * RuntimeException when the first view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so reading views[0] below
    // cannot go out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view variant. An unknown resource id gives 0 and
    // leads straight to null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that did not throw.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout resource id. It returns 0 for a null tag or for
   * any string not in InnerLayoutIdLookup, so callers must treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. So the 218-entry map is
    // built when a tag is first looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 instead of being unboxed and throwing
    // NullPointerException. For example, layout/activity_login_0 yields R.layout.activity_login,
    // while layout/activity_login_1 yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id in InnerBrLookup. Only ids 0 and 1 are
   * present, and SparseArray.get returns null for any other id. That null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup runs its static block and fills the two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two other mappers: one from the data-binding base adapters library and one from a
   * presentation package. Each call creates new mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixlarex.vidiapp.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids, indexed by id. As a nested class, it is initialised
   * on first use by convertBrIdToString rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 equals the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to _all and id 1 maps to homeViewModel. These are the only two names
      // convertBrIdToString can return.
      sKeys.put(0, "_all");
      sKeys.put(1, "homeViewModel");
    }
  }

  /**
   * Reverse table from root tag string to R.layout resource id, read only by getLayoutId. As a
   * nested class, it is initialised on first access, not with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 218 equals the number of puts below. Lookups use String.equals on
     * the whole tag, so case and suffix must match exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

    static {
      // Each key is the exact string that the matching case in the helper methods compares
      // against. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into that same
      // case's internal id. For example, layout/activity_abandon_0 gives
      // R.layout.activity_abandon, which gives internal id 1, which gives block 0, whose case
      // checks this same string.
      sKeys.put("layout/activity_abandon_0", R.layout.activity_abandon);
      sKeys.put("layout/activity_abandon_completed_0", R.layout.activity_abandon_completed);
      sKeys.put("layout/activity_audio_record_0", R.layout.activity_audio_record);
      sKeys.put("layout/activity_badge_0", R.layout.activity_badge);
      sKeys.put("layout/activity_bank_account_detail_0", R.layout.activity_bank_account_detail);
      sKeys.put("layout/activity_bank_data_0", R.layout.activity_bank_data);
      sKeys.put("layout/activity_brasal_home_0", R.layout.activity_brasal_home);
      sKeys.put("layout/activity_brasal_jobs_0", R.layout.activity_brasal_jobs);
      sKeys.put("layout/activity_brasal_research_0", R.layout.activity_brasal_research);
      sKeys.put("layout/activity_brasal_result_filter_0", R.layout.activity_brasal_result_filter);
      sKeys.put("layout/activity_brasal_result_fix_0", R.layout.activity_brasal_result_fix);
      sKeys.put("layout/activity_camera_custom_0", R.layout.activity_camera_custom);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_completed_selfie_0", R.layout.activity_completed_selfie);
      sKeys.put("layout/activity_config_0", R.layout.activity_config);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_create_account_additional_fields_0", R.layout.activity_create_account_additional_fields);
      sKeys.put("layout/activity_create_account_completed_0", R.layout.activity_create_account_completed);
      sKeys.put("layout/activity_create_account_selfie_0", R.layout.activity_create_account_selfie);
      sKeys.put("layout/activity_end_test_0", R.layout.activity_end_test);
      sKeys.put("layout/activity_file_list_0", R.layout.activity_file_list);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_instructions_0", R.layout.activity_instructions);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_mission_0", R.layout.activity_mission);
      sKeys.put("layout/activity_mission_questionary_0", R.layout.activity_mission_questionary);
      sKeys.put("layout/activity_not_save_bank_account_0", R.layout.activity_not_save_bank_account);
      sKeys.put("layout/activity_notification_reader_0", R.layout.activity_notification_reader);
      sKeys.put("layout/activity_one_page_0", R.layout.activity_one_page);
      sKeys.put("layout/activity_payment_filter_0", R.layout.activity_payment_filter);
      sKeys.put("layout/activity_payment_with_error_0", R.layout.activity_payment_with_error);
      sKeys.put("layout/activity_payments_0", R.layout.activity_payments);
      sKeys.put("layout/activity_payments_details_0", R.layout.activity_payments_details);
      sKeys.put("layout/activity_pending_correction_0", R.layout.activity_pending_correction);
      sKeys.put("layout/activity_pending_voucher_0", R.layout.activity_pending_voucher);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_photo_adjust_0", R.layout.activity_photo_adjust);
      sKeys.put("layout/activity_photo_help_0", R.layout.activity_photo_help);
      sKeys.put("layout/activity_photo_list_0", R.layout.activity_photo_list);
      sKeys.put("layout/activity_place_comments_0", R.layout.activity_place_comments);
      sKeys.put("layout/activity_pre_bank_account_0", R.layout.activity_pre_bank_account);
      sKeys.put("layout/activity_pre_test_0", R.layout.activity_pre_test);
      sKeys.put("layout/activity_productivity_0", R.layout.activity_productivity);
      // This key leads to internal id 50, the last of block 0.
      sKeys.put("layout/activity_questionary_0", R.layout.activity_questionary);
      // This key leads to internal id 51, the first of block 1. The order of puts does not matter
      // to a HashMap, but it follows the internal numbering.
      sKeys.put("layout/activity_questionary_backup_0", R.layout.activity_questionary_backup);
      sKeys.put("layout/activity_recover_0", R.layout.activity_recover);
      sKeys.put("layout/activity_research_details_0", R.layout.activity_research_details);
      sKeys.put("layout/activity_research_list_0", R.layout.activity_research_list);
      sKeys.put("layout/activity_research_list_filter_0", R.layout.activity_research_list_filter);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_score_details_0", R.layout.activity_score_details);
      sKeys.put("layout/activity_self_invitation_0", R.layout.activity_self_invitation);
      sKeys.put("layout/activity_self_invitation_details_0", R.layout.activity_self_invitation_details);
      sKeys.put("layout/activity_self_invitation_filter_0", R.layout.activity_self_invitation_filter);
      sKeys.put("layout/activity_self_invitation_terms_0", R.layout.activity_self_invitation_terms);
      sKeys.put("layout/activity_sending_research_recycler_0", R.layout.activity_sending_research_recycler);
      sKeys.put("layout/activity_service_order_0", R.layout.activity_service_order);
      sKeys.put("layout/activity_service_order_details_0", R.layout.activity_service_order_details);
      sKeys.put("layout/activity_service_order_filter_0", R.layout.activity_service_order_filter);
      sKeys.put("layout/activity_service_order_surveys_0", R.layout.activity_service_order_surveys);
      sKeys.put("layout/activity_share_research_0", R.layout.activity_share_research);
      sKeys.put("layout/activity_skus_0", R.layout.activity_skus);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_survey_0", R.layout.activity_start_survey);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_terms_to_accept_0", R.layout.activity_terms_to_accept);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_training_0", R.layout.activity_training);
      sKeys.put("layout/activity_training_file_image_0", R.layout.activity_training_file_image);
      sKeys.put("layout/activity_training_files_0", R.layout.activity_training_files);
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/activity_upload_manager_0", R.layout.activity_upload_manager);
      sKeys.put("layout/activity_validate_phone_0", R.layout.activity_validate_phone);
      sKeys.put("layout/activity_validation_phone_success_0", R.layout.activity_validation_phone_success);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // Bottom-sheet keys from here lead to internal ids 86 to 126.
      sKeys.put("layout/bottom_sheet_abandon_0", R.layout.bottom_sheet_abandon);
      sKeys.put("layout/bottom_sheet_bank_account_update_delete_0", R.layout.bottom_sheet_bank_account_update_delete);
      sKeys.put("layout/bottom_sheet_calculate_error_0", R.layout.bottom_sheet_calculate_error);
      sKeys.put("layout/bottom_sheet_calculate_success_0", R.layout.bottom_sheet_calculate_success);
      sKeys.put("layout/bottom_sheet_checkin_0", R.layout.bottom_sheet_checkin);
      sKeys.put("layout/bottom_sheet_checkin_fail_0", R.layout.bottom_sheet_checkin_fail);
      sKeys.put("layout/bottom_sheet_complete_bank_0", R.layout.bottom_sheet_complete_bank);
      sKeys.put("layout/bottom_sheet_complete_faq_0", R.layout.bottom_sheet_complete_faq);
      sKeys.put("layout/bottom_sheet_delete_photo_0", R.layout.bottom_sheet_delete_photo);
      sKeys.put("layout/bottom_sheet_downloading_0", R.layout.bottom_sheet_downloading);
      sKeys.put("layout/bottom_sheet_downloading_error_0", R.layout.bottom_sheet_downloading_error);
      sKeys.put("layout/bottom_sheet_error_distance_0", R.layout.bottom_sheet_error_distance);
      sKeys.put("layout/bottom_sheet_file_0", R.layout.bottom_sheet_file);
      sKeys.put("layout/bottom_sheet_mandatory_update_0", R.layout.bottom_sheet_mandatory_update);
      // This key leads to internal id 100, the last of block 1.
      sKeys.put("layout/bottom_sheet_mission_0", R.layout.bottom_sheet_mission);
      // This key leads to internal id 101, the first of block 2.
      sKeys.put("layout/bottom_sheet_mission_checkin_0", R.layout.bottom_sheet_mission_checkin);
      sKeys.put("layout/bottom_sheet_mission_send_0", R.layout.bottom_sheet_mission_send);
      sKeys.put("layout/bottom_sheet_new_account_research_0", R.layout.bottom_sheet_new_account_research);
      sKeys.put("layout/bottom_sheet_new_account_research_decline_0", R.layout.bottom_sheet_new_account_research_decline);
      sKeys.put("layout/bottom_sheet_off_server_0", R.layout.bottom_sheet_off_server);
      sKeys.put("layout/bottom_sheet_payments_error_0", R.layout.bottom_sheet_payments_error);
      sKeys.put("layout/bottom_sheet_period_0", R.layout.bottom_sheet_period);
      sKeys.put("layout/bottom_sheet_picture_0", R.layout.bottom_sheet_picture);
      sKeys.put("layout/bottom_sheet_price_range_sku_0", R.layout.bottom_sheet_price_range_sku);
      sKeys.put("layout/bottom_sheet_question_answer_0", R.layout.bottom_sheet_question_answer);
      sKeys.put("layout/bottom_sheet_questionary_details_0", R.layout.bottom_sheet_questionary_details);
      sKeys.put("layout/bottom_sheet_questionary_returned_0", R.layout.bottom_sheet_questionary_returned);
      sKeys.put("layout/bottom_sheet_select_one_template_0", R.layout.bottom_sheet_select_one_template);
      sKeys.put("layout/bottom_sheet_self_invitation_0", R.layout.bottom_sheet_self_invitation);
      sKeys.put("layout/bottom_sheet_self_invitation_error_0", R.layout.bottom_sheet_self_invitation_error);
      sKeys.put("layout/bottom_sheet_self_invitation_sucess_0", R.layout.bottom_sheet_self_invitation_sucess);
      sKeys.put("layout/bottom_sheet_selfie_checkin_0", R.layout.bottom_sheet_selfie_checkin);
      sKeys.put("layout/bottom_sheet_selfie_later_0", R.layout.bottom_sheet_selfie_later);
      sKeys.put("layout/bottom_sheet_sent_survey_0", R.layout.bottom_sheet_sent_survey);
      sKeys.put("layout/bottom_sheet_service_order_send_invoice_0", R.layout.bottom_sheet_service_order_send_invoice);
      sKeys.put("layout/bottom_sheet_tutorial_0", R.layout.bottom_sheet_tutorial);
      sKeys.put("layout/bottom_sheet_video_training_0", R.layout.bottom_sheet_video_training);
      sKeys.put("layout/bottom_sheet_welcome_0", R.layout.bottom_sheet_welcome);
      sKeys.put("layout/bottom_sheet_welcome_account_error_0", R.layout.bottom_sheet_welcome_account_error);
      sKeys.put("layout/bottom_sheet_welcome_invitation_0", R.layout.bottom_sheet_welcome_invitation);
      sKeys.put("layout/bottom_sheet_welcome_invitation_decline_0", R.layout.bottom_sheet_welcome_invitation_decline);
      // The keys of the two layouts between the bottom_sheet and fragment groups lead to ids 127
      // and 128.
      sKeys.put("layout/card_bank_account_0", R.layout.card_bank_account);
      sKeys.put("layout/diference_share_bottom_sheet_0", R.layout.diference_share_bottom_sheet);
      // Fragment keys from here lead to ids 129 to 143.
      sKeys.put("layout/fragment_bank_account_detail_0", R.layout.fragment_bank_account_detail);
      sKeys.put("layout/fragment_brasal_home_0", R.layout.fragment_brasal_home);
      sKeys.put("layout/fragment_brasal_profile_0", R.layout.fragment_brasal_profile);
      sKeys.put("layout/fragment_brasal_result_0", R.layout.fragment_brasal_result);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_help_list_0", R.layout.fragment_help_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_instruction_0", R.layout.fragment_instruction);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_pix_detail_0", R.layout.fragment_pix_detail);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_researches_0", R.layout.fragment_researches);
      sKeys.put("layout/fragment_self_invitation_list_0", R.layout.fragment_self_invitation_list);
      sKeys.put("layout/fragment_self_invitation_map_0", R.layout.fragment_self_invitation_map);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      // Item keys from here lead to ids 144 to 193, which span blocks 2 and 3.
      sKeys.put("layout/item_abandon_0", R.layout.item_abandon);
      sKeys.put("layout/item_alert_0", R.layout.item_alert);
      sKeys.put("layout/item_alert_fix_servey_0", R.layout.item_alert_fix_servey);
      sKeys.put("layout/item_alert_pending_payments_0", R.layout.item_alert_pending_payments);
      sKeys.put("layout/item_alert_shared_servey_0", R.layout.item_alert_shared_servey);
      sKeys.put("layout/item_alert_upload_survey_0", R.layout.item_alert_upload_survey);
      // This key leads to internal id 150, the last of block 2.
      sKeys.put("layout/item_answer_checkbox_images_0", R.layout.item_answer_checkbox_images);
      // This key leads to internal id 151, the first of block 3.
      sKeys.put("layout/item_answer_date_0", R.layout.item_answer_date);
      sKeys.put("layout/item_answer_edit_text_0", R.layout.item_answer_edit_text);
      sKeys.put("layout/item_answer_share_0", R.layout.item_answer_share);
      sKeys.put("layout/item_answer_share_container_0", R.layout.item_answer_share_container);
      sKeys.put("layout/item_answer_skus_0", R.layout.item_answer_skus);
      sKeys.put("layout/item_answer_time_0", R.layout.item_answer_time);
      sKeys.put("layout/item_base_view_0", R.layout.item_base_view);
      sKeys.put("layout/item_base_view_holder_0", R.layout.item_base_view_holder);
      sKeys.put("layout/item_bottom_sheet_option_0", R.layout.item_bottom_sheet_option);
      sKeys.put("layout/item_brasal_job_0", R.layout.item_brasal_job);
      sKeys.put("layout/item_brasal_mission_instruction_0", R.layout.item_brasal_mission_instruction);
      sKeys.put("layout/item_brasal_research_0", R.layout.item_brasal_research);
      sKeys.put("layout/item_brasal_research_mission_0", R.layout.item_brasal_research_mission);
      sKeys.put("layout/item_brasal_research_result_0", R.layout.item_brasal_research_result);
      sKeys.put("layout/item_brasal_research_result_fix_0", R.layout.item_brasal_research_result_fix);
      sKeys.put("layout/item_fast_schedule_0", R.layout.item_fast_schedule);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_my_fast_schedule_0", R.layout.item_my_fast_schedule);
      sKeys.put("layout/item_my_fast_schedule_day_0", R.layout.item_my_fast_schedule_day);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_payment_details_0", R.layout.item_payment_details);
      sKeys.put("layout/item_payment_with_error_0", R.layout.item_payment_with_error);
      sKeys.put("layout/item_pending_vouchers_bank_0", R.layout.item_pending_vouchers_bank);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_profile_option_0", R.layout.item_profile_option);
      sKeys.put("layout/item_questionary_block_0", R.layout.item_questionary_block);
      sKeys.put("layout/item_recover_0", R.layout.item_recover);
      sKeys.put("layout/item_recycler_complete_profile_research_radio_0", R.layout.item_recycler_complete_profile_research_radio);
      sKeys.put("layout/item_recycler_complete_profile_research_toogle_0", R.layout.item_recycler_complete_profile_research_toogle);
      sKeys.put("layout/item_research_0", R.layout.item_research);
      sKeys.put("layout/item_self_invitation_0", R.layout.item_self_invitation);
      sKeys.put("layout/item_service_order_0", R.layout.item_service_order);
      sKeys.put("layout/item_service_order_survey_0", R.layout.item_service_order_survey);
      sKeys.put("layout/item_sku_0", R.layout.item_sku);
      sKeys.put("layout/item_terms_0", R.layout.item_terms);
      sKeys.put("layout/item_training_error_0", R.layout.item_training_error);
      sKeys.put("layout/item_training_file_0", R.layout.item_training_file);
      sKeys.put("layout/item_training_list_0", R.layout.item_training_list);
      sKeys.put("layout/item_upload_research_0", R.layout.item_upload_research);
      sKeys.put("layout/item_welcome_0", R.layout.item_welcome);
      // The layout_ prefixed keys lead to ids 194 to 200.
      sKeys.put("layout/layout_new_test_approved_0", R.layout.layout_new_test_approved);
      sKeys.put("layout/layout_new_test_failed_0", R.layout.layout_new_test_failed);
      sKeys.put("layout/layout_option_checkbox_image_0", R.layout.layout_option_checkbox_image);
      sKeys.put("layout/layout_option_radio_training_0", R.layout.layout_option_radio_training);
      sKeys.put("layout/layout_test_approved_0", R.layout.layout_test_approved);
      sKeys.put("layout/layout_test_failed_0", R.layout.layout_test_failed);
      // This key leads to internal id 200, the last of block 3.
      sKeys.put("layout/layout_test_try_again_0", R.layout.layout_test_try_again);
      // This key leads to internal id 201, the first of block 4.
      sKeys.put("layout/pending_choose_account_0", R.layout.pending_choose_account);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/research_pending_payment_0", R.layout.research_pending_payment);
      sKeys.put("layout/research_status_abandoned_0", R.layout.research_status_abandoned);
      sKeys.put("layout/research_status_active_0", R.layout.research_status_active);
      sKeys.put("layout/research_status_expired_0", R.layout.research_status_expired);
      sKeys.put("layout/research_status_pending_correction_0", R.layout.research_status_pending_correction);
      sKeys.put("layout/research_status_sending_0", R.layout.research_status_sending);
      sKeys.put("layout/research_status_start_0", R.layout.research_status_start);
      sKeys.put("layout/sending_research_bottom_sheet_0", R.layout.sending_research_bottom_sheet);
      sKeys.put("layout/toast_base_0", R.layout.toast_base);
      sKeys.put("layout/toolbar_blue_online_status_0", R.layout.toolbar_blue_online_status);
      sKeys.put("layout/toolbar_home_screen_app_pesquisador_0", R.layout.toolbar_home_screen_app_pesquisador);
      sKeys.put("layout/toolbar_purple_0", R.layout.toolbar_purple);
      sKeys.put("layout/toolbar_research_0", R.layout.toolbar_research);
      sKeys.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
      sKeys.put("layout/toolbar_transparent_white_0", R.layout.toolbar_transparent_white);
      // This is the last key; it leads to internal id 218. The map then holds one entry per
      // layout, 218 in all, matching INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_researche_home_0", R.layout.view_researche_home);
    }
  }
}
