/*
 * Gives typed access to the views of the item_brasal_mission_instruction layout: an image view,
 * its containing linear layout and a description text view. The views are fixed at construction
 * and marked non-null. The inflate overloads create the views from
 * R.layout.item_brasal_mission_instruction through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to an existing view from that layout. The one-argument forms fill in
 * the component from DataBindingUtil.getDefaultComponent.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemBrasalMissionInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMissionInstruction;

  @NonNull
  public final LinearLayout layoutMissionInstruction;

  @NonNull
  public final TextView textViewMissionInstructionDesc;

  /**
   * The views arrive in declaration order and are stored as final fields. The first three
   * arguments are passed unchanged to ViewDataBinding.
   */
  protected ItemBrasalMissionInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewMissionInstruction,
      LinearLayout layoutMissionInstruction, TextView textViewMissionInstructionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMissionInstruction = imageViewMissionInstruction;
    this.layoutMissionInstruction = layoutMissionInstruction;
    this.textViewMissionInstructionDesc = textViewMissionInstructionDesc;
  }

  @NonNull
  public static ItemBrasalMissionInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot must be false, since there is nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrasalMissionInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrasalMissionInstructionBinding>inflateInternal(inflater, R.layout.item_brasal_mission_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrasalMissionInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The resulting view has no parent, so the caller must
    // add it to a container before it shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrasalMissionInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view gets no parent layout parameters until it is
    // placed somewhere.
    return ViewDataBinding.<ItemBrasalMissionInstructionBinding>inflateInternal(inflater, R.layout.item_brasal_mission_instruction, null, false, component);
  }

  public static ItemBrasalMissionInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrasalMissionInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_brasal_mission_instruction. A
    // view from another layout would yield a different binding type.
    return (ItemBrasalMissionInstructionBinding)bind(component, view, R.layout.item_brasal_mission_instruction);
  }
}
