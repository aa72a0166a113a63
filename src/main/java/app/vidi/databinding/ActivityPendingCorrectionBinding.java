/*
 * Holds typed references to the views of the activity_pending_correction layout, along with the
 * binding of its included purple toolbar. A subclass finds these views and hands them to the
 * protected constructor, which stores each one once. Static inflate overloads build the tree from
 * the layout resource, and bind overloads wrap a view tree that already exists. The shorter
 * overloads only add the default binding component before delegating.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Abstract so that view mapping and rebinding live in a subclass. Callers only use the fields and
 * the factories.
 */
public abstract class ActivityPendingCorrectionBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null, and is assigned once in the constructor, so the references
     * never change after construction.
     */
    @NonNull
    public final Button buttonGoToResearch;
    /**
     * Field names follow the layout ids as written, including their spelling.
     */
    @NonNull
    public final LinearLayout itemRecyclerPendind;
    @NonNull
    public final TextView jobName;
    @NonNull
    public final ImageView messageImageView;
    @NonNull
    public final TextView motivePendingQuestion;
    @NonNull
    public final TextView researchName;
    @NonNull
    public final TextView titleTextView;
    /**
     * This is the binding of the included purple toolbar layout, not a view. Its own views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarPurpleBinding toolbarContainer;

    /**
     * Receives views already located by a subclass. _localFieldCount is the number of observable
     * fields the base class tracks. The four TextViews share a type, so the argument order must
     * match this parameter order exactly.
     */
    protected ActivityPendingCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Button buttonGoToResearch, LinearLayout itemRecyclerPendind,
                                               TextView jobName, ImageView messageImageView,
                                               TextView motivePendingQuestion, TextView researchName,
                                               TextView titleTextView, ToolbarPurpleBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGoToResearch = buttonGoToResearch;
        this.itemRecyclerPendind = itemRecyclerPendind;
        this.jobName = jobName;
        this.messageImageView = messageImageView;
        this.motivePendingQuestion = motivePendingQuestion;
        this.researchName = researchName;
        this.titleTextView = titleTextView;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument version.
     */
    @NonNull
    public static ActivityPendingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_pending_correction. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityPendingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityPendingCorrectionBinding>inflateInternal(inflater, R.layout.activity_pending_correction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPendingCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result to anything.
     */
    @Deprecated
    @NonNull
    public static ActivityPendingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityPendingCorrectionBinding>inflateInternal(inflater, R.layout.activity_pending_correction, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout. The cast in the next overload fails for a
     * view from any other layout.
     */
    public static ActivityPendingCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPendingCorrectionBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ActivityPendingCorrectionBinding) bind(component, view, R.layout.activity_pending_correction);
    }
}
