/*
 * Lists the files stored under one key of FileManager.fileAnswered in a three-column grid and lets
 * the user open or delete them. The key comes from the launching intent. FileAdapter calls back
 * into this activity: a tapped image opens the file in an external viewer, and each change to a
 * check state updates whether the delete menu item is visible. Deleting asks for confirmation,
 * removes the checked files through ResearchViewModel and from the FileManager map, then closes
 * the screen.
 */
package app.vidi.ui.job.file

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import app.vidi.R
import app.vidi.databinding.ActivityFileListBinding
import app.vidi.manager.FileManager
import app.vidi.model.FIleChecked
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ResearchViewModel

import java.io.File

class FileListActivity : BaseActivity(), FileAdapter.OnItemInterface {

    internal lateinit var binding: ActivityFileListBinding

    companion object {
        /**
         * The caller must put this extra on the intent, because onCreate reads it with !! and
         * throws if it is absent.
         */
        const val MANAGER_KEY_EXTRA = "managerKey"
    }

    internal lateinit var researchViewModel: ResearchViewModel

    lateinit var adapter: FileAdapter
    lateinit var managerKey: String
    lateinit var alert: AlertDialog
    lateinit var menuDelete: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_list)
        val toolbar = binding.toolbarContainer.toolbar

        setToolbar(toolbar, true)

        binding.toolbarContainer.title.text = getString(R.string.file_List)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        managerKey = intent.getStringExtra(MANAGER_KEY_EXTRA)!!

        adapter = FileAdapter(applicationContext, this)

        // Also throws if the map has no entry for the key. toList hands the adapter a copy, so
        // later removals from the map do not change the rows shown.
        FileManager.fileAnswered[managerKey]!!.toList().let {
            adapter.addList(it)
        }


        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter

    }

    /**
     * Copies the file into a Vidi folder under the default directory and opens the copy. The copy
     * is made only when no file with the same name is there yet, so an existing same-named copy is
     * reused as it is.
     */
    override fun OnClickListener(indexPosition: Int) {
        val item = adapter.files[indexPosition]
        val file = File(item.file.path)

        val destino = file.path
        var destination = FileManager.getDefaultDir(baseContext)
        destination = File(destination!!.path + "/Vidi")
        if (destination.exists())
            destination.mkdirs()

        destination = File(destination, file.name)
        if (!destination.exists()) {
            file.copyTo(destination)
        }

        val fileToOpen = destination.path

        val mime = MimeTypeMap.getSingleton()
        var ext = file.extension
        ext = mime.getMimeTypeFromExtension(ext)

        val newIntent = Intent(Intent.ACTION_VIEW)

        // audio files are handed to a video player
        val type: String? = if (ext != null && ext.contains("audio")) "video/*" else ext

        // FileProvider.getUriForFile throws IllegalArgumentException if the authority is not
        // declared or the path is outside the provider's configured roots.
        newIntent.setDataAndType(FileProvider.getUriForFile(this, "com.ixlarex.VidiApp.provider", File(fileToOpen)), type)
        // The new-task flag is added because the intent may be started outside the usual task
        // flow; the viewer reads the copy through the app's file provider.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // If no installed app can handle the intent, a toast is shown instead of crashing.
        try {
            startActivity(newIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                getString(R.string.file_not_open),
                Toast.LENGTH_LONG
            ).show()
        }
    }


    /**
     * The delete item is shown only while at least one file is checked. The guard is needed
     * because the adapter can call this while binding rows, before onCreateOptionsMenu has created
     * the menu.
     */
    override fun OnItemChecked() {
        var enableDelete: Boolean = false

        adapter.files.forEach {
            if (it.checked) {
                enableDelete = true
            }
        }

        if (::menuDelete.isInitialized)
            menuDelete.isVisible = enableDelete
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete, menu)
        menuDelete = menu.findItem(R.id.menu_delete)
        // Starts hidden; OnItemChecked reveals it once something is checked.
        menuDelete.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {

        R.id.menu_delete -> {

            // The dialog is kept in a field so that both button handlers can dismiss it.
            alert = AlertDialog.Builder(this)
                .setTitle("Deletar")
                .setMessage("Deseja deletar o(s) arquivos(s) selecionado(s)?")
                .setPositiveButton("Deletar") { dialog, which ->


                    val list = arrayListOf<FIleChecked>()
                    // Checked items are gathered first, and then each is deleted through the view
                    // model and removed from the map's entry for managerKey.
                    adapter.files.forEach {
                        if (it.checked) {
                            list.add(it)
                        }
                    }
                    list.forEach {
                        it?.let {
                            researchViewModel.delete(it.file, true)
                            FileManager.fileAnswered[managerKey]?.remove(it.file)
                            finish()
                        }
                        alert.dismiss()
                    }

                }
                .setNegativeButton("Cancelar") { dialog, which ->
                    alert.dismiss()

                }
                .create()
            alert.show()

            // Returning true marks the menu event as handled.
            true
        }
        else -> {
            // Other items, such as the toolbar's up button, fall through to the default handling.
            super.onOptionsItemSelected(item)
        }
    }

}
