/*
 * Shows the text passed in the launching intent's "comments" extra in the txtComments view, under
 * a toolbar with an up button. The options menu inflates R.menu.main, and the toolbar's home item
 * goes to onBackPressed so it acts like the system back key.
 */
package app.vidi.ui.job.research

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ActivityPlaceCommentsBinding
import app.vidi.ui.BaseActivity

class PlaceCommentsActivity : BaseActivity() {

    internal lateinit var binding: ActivityPlaceCommentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_place_comments)
        // Views below are reached through this binding, so they belong to the view tree it
        // installs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_comments)

        val t = binding.toolbarContainer.toolbar
        setToolbar(t, true)

        val extras = intent.extras
        // A missing bundle or key gives an empty string, so the field gets empty text rather than
        // null.
        val comments = extras?.getString("comments").orEmpty()

        binding.txtComments.setText(comments)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
