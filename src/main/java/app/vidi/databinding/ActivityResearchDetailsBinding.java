/*
 * Declares typed references to each listed view of the research details layout, plus the included
 * research toolbar's own binding, and the static methods that inflate or bind that layout. Fields
 * are final and are set once by the constructor, in the same order as its parameters, which is
 * alphabetical by field name. Each inflate and bind overload ends in the data binding library,
 * which builds the concrete subclass for activity_research_details and returns it typed as this
 * class.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no bind logic of its own; a subclass supplies the views and implements the rebind
 * callbacks of ViewDataBinding.
 */
public abstract class ActivityResearchDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button abandon;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView canceledImage;
    @NonNull
    public final TextView canceledReason;
    @NonNull
    public final TextView canceledReasonTitle;
    @NonNull
    public final TextView cnpj;
    @NonNull
    public final TextView cnpjTxt;
    @NonNull
    public final TextView complement;
    @NonNull
    public final TextView complementTxt;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout container;
    /**
     * The container fields span three view types, ConstraintLayout, NestedScrollView and
     * LinearLayout, so changing one of these views' type in the layout also means changing its
     * declared type here and in the constructor.
     */
    @NonNull
    public final NestedScrollView containerCanceled;
    @NonNull
    public final LinearLayout containerCnpj;
    @NonNull
    public final ConstraintLayout containerPaymentInfo;
    @NonNull
    public final LinearLayout containerPeriod;
    @NonNull
    public final LinearLayout containerQuestionary;
    @NonNull
    public final LinearLayout containerSituation;
    @NonNull
    public final LinearLayout containerTimeLimit;
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final TextView goToStatusPayment;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewCopy;
    @NonNull
    public final TextView jobDescription;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView locateTxt;
    @NonNull
    public final TextView nameSurvey;
    @NonNull
    public final TextView period;
    @NonNull
    public final TextView qtNumber;
    @NonNull
    public final TextView refundPayment;
    @NonNull
    public final TextView refundTxt;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Button seeInMap;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final TextView situation;
    @NonNull
    public final TextView store;
    @NonNull
    public final TextView surveyDescription;
    @NonNull
    public final TextView timeLimit;
    /**
     * This is a nested binding object rather than a View, and its type is ToolbarResearchBinding,
     * not the transparent toolbar binding.
     */
    @NonNull
    public final ToolbarResearchBinding toolbarContainer;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtExpire;
    @NonNull
    public final TextView txtPagamento;
    @NonNull
    public final TextView valuePayment;
    @NonNull
    public final TextView valueTxt;
    /**
     * Plain View fields carry no widget type, so only View methods apply to them without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view3;
    @NonNull
    public final View view7;
    @NonNull
    public final TextView voucherPayment;
    @NonNull
    public final TextView voucherTxt;
    /**
     * Parameter order must match the order in which a subclass passes its cast slots; swapping two
     * parameters of the same type, such as two TextViews, still compiles but wires the wrong views
     * to the fields.
     */
    protected ActivityResearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button abandon, Button actionButton, TextView address, ImageView canceledImage,
        TextView canceledReason, TextView canceledReasonTitle, TextView cnpj, TextView cnpjTxt,
        TextView complement, TextView complementTxt, ConstraintLayout constraintLayout,
        ConstraintLayout container, NestedScrollView containerCanceled,
        LinearLayout containerCnpj, ConstraintLayout containerPaymentInfo,
        LinearLayout containerPeriod, LinearLayout containerQuestionary,
        LinearLayout containerSituation, LinearLayout containerTimeLimit, TextView detailTitle,
        TextView goToStatusPayment, ImageView imageView, ImageView imageViewCopy,
        TextView jobDescription, LinearLayout linearLayout3, TextView locateTxt,
        TextView nameSurvey, TextView period, TextView qtNumber, TextView refundPayment,
        TextView refundTxt, NestedScrollView scrollView, Button seeInMap, Button shareButton,
        TextView situation, TextView store, TextView surveyDescription, TextView timeLimit,
        ToolbarResearchBinding toolbarContainer, TextView txtAddress, TextView txtExpire,
        TextView txtPagamento, TextView valuePayment, TextView valueTxt, View view, View view3,
        View view7, TextView voucherPayment, TextView voucherTxt) {
        // _localFieldCount sizes the base class's table of observed fields before any reference is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.abandon = abandon;
        this.actionButton = actionButton;
        this.address = address;
        this.canceledImage = canceledImage;
        this.canceledReason = canceledReason;
        this.canceledReasonTitle = canceledReasonTitle;
        this.cnpj = cnpj;
        this.cnpjTxt = cnpjTxt;
        this.complement = complement;
        this.complementTxt = complementTxt;
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.containerCanceled = containerCanceled;
        this.containerCnpj = containerCnpj;
        this.containerPaymentInfo = containerPaymentInfo;
        this.containerPeriod = containerPeriod;
        this.containerQuestionary = containerQuestionary;
        this.containerSituation = containerSituation;
        this.containerTimeLimit = containerTimeLimit;
        this.detailTitle = detailTitle;
        this.goToStatusPayment = goToStatusPayment;
        this.imageView = imageView;
        this.imageViewCopy = imageViewCopy;
        this.jobDescription = jobDescription;
        this.linearLayout3 = linearLayout3;
        this.locateTxt = locateTxt;
        this.nameSurvey = nameSurvey;
        this.period = period;
        this.qtNumber = qtNumber;
        this.refundPayment = refundPayment;
        this.refundTxt = refundTxt;
        this.scrollView = scrollView;
        this.seeInMap = seeInMap;
        this.shareButton = shareButton;
        this.situation = situation;
        this.store = store;
        this.surveyDescription = surveyDescription;
        this.timeLimit = timeLimit;
        this.toolbarContainer = toolbarContainer;
        this.txtAddress = txtAddress;
        this.txtExpire = txtExpire;
        this.txtPagamento = txtPagamento;
        this.valuePayment = valuePayment;
        this.valueTxt = valueTxt;
        this.view = view;
        this.view3 = view3;
        this.view7 = view7;
        this.voucherPayment = voucherPayment;
        this.voucherTxt = voucherTxt;
    }
    /**
     * Passes the default component registered with DataBindingUtil, which is null unless the app
     * set one.
     */
    public static ActivityResearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root is used only to
        // supply layout params.
        return ViewDataBinding.<ActivityResearchDetailsBinding>inflateInternal(inflater, app.vidi.R.layout.activity_research_details, root, attachToRoot, component);
    }
    public static ActivityResearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a standalone tree with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the root view gets no parent layout params and must be
        // attached by the caller.
        return ViewDataBinding.<ActivityResearchDetailsBinding>inflateInternal(inflater, app.vidi.R.layout.activity_research_details, null, false, component);
    }
    public static ActivityResearchDetailsBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResearchDetailsBinding bind(@NonNull View view, @Nullable Object component
            ) {
        // The cast holds only when view is the root of an activity_research_details layout.
        return (ActivityResearchDetailsBinding)bind(component, view, app.vidi.R.layout.activity_research_details);
    }
}
