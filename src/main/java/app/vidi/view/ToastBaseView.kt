/*
 * Shows a custom toast message that fades in, stays for three seconds, fades out and then removes
 * itself from the parent given at construction. Both animations share one listener, which tells
 * them apart by identity to decide when to remove the view. Adding the view to the parent is left
 * to the caller, which bind helps by returning this.
 */
package app.vidi.view

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ToastBaseBinding

class ToastBaseView(context: Context, parent: ViewGroup) : LinearLayout(context) {

  private val toastBaseBinding: ToastBaseBinding
  private var toastHandler: Handler
  private val fadeIn: Animation
  private val fadeOut: Animation
  val toastParent = parent

  init {
    toastBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toast_base, this, true)
    toastHandler = Handler()
    fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
    fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
  }

  fun bind(text: String) : ToastBaseView {
    toastBaseBinding.toastText.text = text

    val animationListener = object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation) { }

      override fun onAnimationEnd(animation: Animation) {
        toastBaseBinding.mainLayout.clearAnimation()
        // Only the end of the fade-out detaches the view; the end of the fade-in leaves it on
        // screen.
        if (animation == fadeOut) {
          toastParent.removeView(this@ToastBaseView)
        }
      }

      override fun onAnimationRepeat(animation: Animation) { }
    }

    fadeIn.setAnimationListener(animationListener)
    fadeOut.setAnimationListener(animationListener)

    toastBaseBinding.mainLayout.visibility = View.VISIBLE
    toastBaseBinding.mainLayout.startAnimation(fadeIn)
    toastHandler = Handler()
    // Fade-out starts 3000 ms after bind. Calling bind again posts a second delayed fade-out
    // without cancelling the first.
    toastHandler.postDelayed({ toastBaseBinding.mainLayout.startAnimation(fadeOut) }, 3000)
    return this
  }
}
