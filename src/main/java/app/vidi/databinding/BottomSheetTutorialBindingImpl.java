/*
 * Concrete binding for the tutorial layout: mapBindings gathers the root and seven id-bearing
 * views into an eight-slot array, the private constructor casts them into the superclass fields,
 * and the root FrameLayout is kept separately. Nothing in the layout is bound to data, so the
 * rebind cycle just sets and clears one dirty bit under the object's lock.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class BottomSheetTutorialBindingImpl extends BottomSheetTutorialBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  /**
   * The root view from slot 0, which has no id entry in sViewsWithIds.
   */
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout16, 1);
    sViewsWithIds.put(R.id.ScrollView, 2);
    sViewsWithIds.put(R.id.linearLayout17, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.subTitle, 5);
    sViewsWithIds.put(R.id.description, 6);
    sViewsWithIds.put(R.id.button, 7);
  }

  public BottomSheetTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: index 0 for the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BottomSheetTutorialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.ScrollView was put at 2, so bindings[2] is cast to ScrollView and passed
    // first.
    super(bindingComponent, root, 0, (ScrollView) bindings[2], (Button) bindings[7], (TextView) bindings[6], (ConstraintLayout) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so a rebind is requested as soon as the binding exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered; the local field count passed up was
    // 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
