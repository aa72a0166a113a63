// Stand-in for markushi's CircleButton (at.markushi.ui:circlebutton), which the registry does not
// serve: the app uses it only as a clickable view.
package at.markushi.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A round image button: clickable and focusable, its image centred inside it. */
public class CircleButton extends ImageView {

  public CircleButton(Context context) {
    this(context, null);
  }

  public CircleButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
    // No circle or pressed ring is drawn, unlike markushi's.
    super(context, attrs, defStyleAttr);
    setFocusable(true);
    setClickable(true);
    setScaleType(ScaleType.CENTER_INSIDE);
  }
}
