/*
 * Declares typed view references for the recover activity layout and the static entry points that
 * inflate or bind it. Every inflate and bind path ends in the data binding library, which builds
 * the concrete subclass for activity_recover and returns it cast to this type.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecoverBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final ToolbarTransparentBinding toolbarContainer;
    @NonNull
    public final TextView tvMessage;
    /**
     * Only stores the references; a subclass supplies them from its mapped slot array, and
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ActivityRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar loading, RecyclerView recyclerView, TextView textView13,
        ToolbarTransparentBinding toolbarContainer, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.textView13 = textView13;
        this.toolbarContainer = toolbarContainer;
        this.tvMessage = tvMessage;
    }
    /**
     * Uses the default component registered with DataBindingUtil, which is null unless the app set
     * one.
     */
    public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when root is null, the
        // layout gets no parent layout params.
        return ViewDataBinding.<ActivityRecoverBinding>inflateInternal(inflater, app.vidi.R.layout.activity_recover, root, attachToRoot, component);
    }
    public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityRecoverBinding>inflateInternal(inflater, app.vidi.R.layout.activity_recover, null, false, component);
    }
    public static ActivityRecoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_recover layout.
        return (ActivityRecoverBinding)bind(component, view, app.vidi.R.layout.activity_recover);
    }
}
