/*
 * Lets the user browse, reorder and delete the photos held in BrasalPhotoManager.photos. onCreate
 * fills the adapter from that list. With two or more photos it shows a four-column grid with
 * dragging; otherwise it opens BrasalPhotoActivity at once for index 0 and sets exit, so the
 * activity closes when that screen returns. Taps and check changes come back through
 * OnClickListener and OnItemChecked. Each result with request code 11 reloads the rows from the
 * manager list.
 */
package app.vidi.brasal.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import app.vidi.R
import app.vidi.brasal.model.BrasalPhoto
import app.vidi.databinding.ActivityPhotoListBinding
import app.vidi.manager.BrasalPhotoManager
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.BrasalPhotoViewModel

import java.io.File

class BrasalPhotoListActivity : BaseActivity(), BrasalPhotoAdapter.OnItemInterface {

    internal lateinit var binding: ActivityPhotoListBinding
    var indexPosition = 0
    lateinit var adapter: BrasalPhotoAdapter
    lateinit var menuDelete: MenuItem
    /**
     * Set when there are fewer than two photos, so the next request-11 result finishes instead of
     * reloading.
     */
    var exit = false
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_list)

        val toolbar: Toolbar = binding.toolbarContainer.toolbar

        setToolbar(toolbar, true)
        binding.toolbarContainer.title.text = "Fotos"

        adapter = BrasalPhotoAdapter(applicationContext, this)
        // Passes a copy of the manager list for the adapter to wrap.
        adapter.addList(BrasalPhotoManager.photos.toList())

       if (adapter.photos.size>1) {
           // Assigned only on this branch, which is also the only one that attaches the drag
           // helper.
           adapter.photoViewModel = ViewModelProvider(this).get(BrasalPhotoViewModel::class.java)
           binding.recyclerView.layoutManager = GridLayoutManager(this,4)
           binding.recyclerView.adapter = adapter
           // The drag flags are combined so a grid cell can move up, down, left or right.
           val callback = BrasalDragManageAdapter(adapter, this, ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
           val helper = ItemTouchHelper(callback)
           helper.attachToRecyclerView(binding.recyclerView)
       } else {
           // With one or no photos the grid is skipped and the photo screen opens at index 0.
           OnClickListener(0)
           exit = true
       }
    }

    /**
     * The index travels inside a Bundle stored under the "Bundle" extra, not as a top-level extra;
     * request code 11 is matched in onActivityResult.
     */
    override fun OnClickListener(indexPosition: Int) {

        val intent = Intent(this, BrasalPhotoActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("indexPosition", indexPosition)
        intent.putExtra("Bundle", bundle)

        startActivityForResult(intent, 11)
    }

    /**
     * Delete stays visible while at least one photo in the whole list is checked.
     */
    override fun OnItemChecked() {
        var checked = false
        adapter.photos.forEach { if (it.checked)
            checked = true
        }

        // Binding can call this before onCreateOptionsMenu has run, hence the guard.
        if (this::menuDelete.isInitialized)
            menuDelete.isVisible = checked
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 11) {
            val list = arrayListOf<BrasalPhoto>()
            // Reads the manager list again, since the photo screen may have changed it.
            BrasalPhotoManager.photos.forEach { list.add(it) }

            // An empty list or a pending exit closes this screen; otherwise the rows are rebuilt
            // with all checks cleared.
            if (list.size > 0 && !exit) {
                adapter.addList(list)
            } else {
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.photo, menu)
        menuDelete = menu.findItem(R.id.delete)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

            when {
                item.itemId == R.id.help -> {
                    //Ajuda
                    val intent = Intent(this, BrasalPhotoListActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("indexPosition", indexPosition)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 11)
                }

                item.itemId == R.id.delete -> {
                    val deletePhotoBottomSheet = BrasalDeletePhotoBottomSheet()
                    // Runs on confirmation: for each checked photo it deletes the record, removes
                    // the file if present and drops the photo from the manager list.
                    deletePhotoBottomSheet.onClickListener = View.OnClickListener {
                        adapter.photos.filter { it.checked }.forEach {
                            deletePhotoBottomSheet.photoViewModel.deletePhoto(it.photo)
                            val file = File(it.photo.value)
                            if (file.exists())
                                file.delete()
                            BrasalPhotoManager.photos.remove(it.photo)
                            finish()
                            deletePhotoBottomSheet.dismiss()
                        }
                    }
                    deletePhotoBottomSheet.show(supportFragmentManager, deletePhotoBottomSheet.tag)
                }

                else -> {
                    // Any other item goes to the base handling.
                    return super.onOptionsItemSelected(item)
                }

        }

        return true
    }
}
