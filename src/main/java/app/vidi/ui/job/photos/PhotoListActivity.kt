/*
 * Shows the photos stored in PhotoManager under a key from the intent, in a four-column grid whose
 * items can be dragged and checked. With fewer than two photos the grid is skipped and the viewer
 * opens at once on index 0; the exit flag then makes this screen finish when the viewer returns.
 * PhotoManager.photos is the shared store: updatePhotoManager writes the adapter order back into
 * it, and onActivityResult reloads the adapter from it after the viewer, which uses request code
 * 11. The delete menu item is visible only while some item is checked.
 */
package app.vidi.ui.job.photos

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.View
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.vidi.R
import app.vidi.databinding.ActivityPhotoListBinding
import app.vidi.manager.PhotoManager
import app.vidi.ui.BaseActivity
import app.vidi.view.bottomsheet.DeletePhotoBottomSheet
import app.vidi.viewmodel.PhotoViewModel
import com.ixlarex.VidiApp.model.Photo
import java.util.ArrayList

class PhotoListActivity: BaseActivity(), PhotoAdapter.OnItemInterface {

    internal lateinit var binding: ActivityPhotoListBinding
    lateinit var adapter: PhotoAdapter
    /**
     * Key into PhotoManager.photos; every read and write of this screen's photos goes through it.
     */
    lateinit var photoManagerKey: String
    /**
     * Assigned only when the options menu is created, so OnItemChecked tests isInitialized before
     * using it.
     */
    lateinit var menuDelete: MenuItem
    /**
     * True when the grid was skipped; onActivityResult then finishes instead of refreshing the
     * list.
     */
    var exit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_list)
        setToolbar(binding.toolbarContainer.toolbar, true)
        binding.toolbarContainer.title.text = "Fotos"

        // The !! throws if the extra is missing, and the next line throws if PhotoManager holds no
        // list under the key.
        photoManagerKey = intent.getStringExtra("PhotoManagerKey")!!
        adapter = PhotoAdapter(this.applicationContext, this)
        // toList hands the adapter a separate list, so its changes reach the store only through
        // updatePhotoManager.
        adapter.addList(PhotoManager.photos[photoManagerKey]!!.toList())

        if(adapter.photos.size > 1){
            adapter.photoViewModel = ViewModelProvider(this)[PhotoViewModel::class.java]
            binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
            binding.recyclerView.adapter = adapter
            val callback = DragManageAdapter(
                adapter, this,
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
            )
            val itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        }else{
            // Opens the viewer directly on the first photo, without setting up the grid.
            OnClickListener(0)
            exit = true
        }
    }

    /**
     * Rebuilds the stored list in the adapter's current order, then after 500 ms reloads the
     * adapter from that store on the UI thread.
     */
    fun updatePhotoManager() {
        var list: MutableList<com.ixlarex.VidiApp.model.Photo> = mutableListOf()
        for(item in adapter.photos){
            list.add(item.photo)
        }
        PhotoManager.photos[photoManagerKey] = list
        Handler().postDelayed({
            runOnUiThread{
                adapter.addList(PhotoManager.photos[photoManagerKey]!!.toList())
            }
        }, 500)
    }

    /**
     * Passes the index inside a nested Bundle, plus the manager key and an empty imageUrl; request
     * code 11 is what onActivityResult matches.
     */
    override fun OnClickListener(indexPosition: Int) {
        val intent = Intent(this, PhotoActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("indexPosition", indexPosition)
        intent.putExtra("Bundle", bundle)
        intent.putExtra("PhotoManagerKey", photoManagerKey)
        intent.putExtra("imageUrl", "")
        startActivityForResult(intent, 11)
    }

    /**
     * The delete item is shown when at least one photo is checked and hidden when none are.
     */
    override fun OnItemChecked() {
        var checked = false
        for(item in adapter.photos){
            if(item.checked){
                checked = true
            }
        }
        if (::menuDelete.isInitialized) {
            menuDelete.isVisible = checked
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Rereads the stored list after the viewer; if it is now empty, or this screen only
        // forwarded to the viewer, the activity finishes instead.
        if(requestCode == 11){
            val photos = PhotoManager.photos[photoManagerKey]!!.toList()
            val photosList = ArrayList<Photo>(photos)
            if(photosList.size > 0 && !exit){
                adapter.addList(photosList)
            }else{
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
        return when(item.itemId){
            R.id.help -> {
                startActivity(Intent(this, PhotoHelpActivity::class.java))
                true
            }
            R.id.delete -> {
                val bottomSheet = DeletePhotoBottomSheet()
                // For each checked photo the view model deletes it, it is removed from the stored
                // list, the activity is told to finish and the sheet is dismissed.
                bottomSheet.onClickListener = View.OnClickListener {
                    val list = adapter.photos.filter { item -> item.checked }
                    for (deletePhoto in list) {
                        deletePhoto?.let {
                            bottomSheet.photoViewModel.deletePhoto(it.photo, true)
                            PhotoManager.photos[photoManagerKey]?.remove(it.photo)
                            finish()
                        }
                        bottomSheet.dismiss()
                    }
                }
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
