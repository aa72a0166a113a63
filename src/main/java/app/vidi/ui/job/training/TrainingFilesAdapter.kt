/*
 * Lists the training files for the current research and marks which have already been opened.
 * Opened state is a boolean in preferences, read and written through activity.researchViewModel
 * under a key built from the file id and the research id. openFile instead gets the constructor's
 * researchViewModel. Tapping a row while online opens the file, sets the flag, restyles the row
 * and asks TrainingActivity to recheck its start-test button. Files arrive through addList, which
 * filters them and refreshes the list.
 */
package app.vidi.ui.job.training

import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.ItemTrainingFileBinding
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.util.openFile
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.model.File

class TrainingFilesAdapter internal constructor(
    val activity: TrainingActivity,
    val researchViewModel: ResearchViewModel
) : RecyclerView.Adapter<TrainingFilesAdapter.ItemViewHolder>() {
    private var mList: MutableList<File> = mutableListOf()
    private val research: Research

    /**
     * Returns mList itself typed as read-only, not a copy.
     */
    val list: List<File>
        get() = this.mList

    init {
        // SurveyManager.research must be set before the adapter is built, or this throws; later
        // changes to it are not seen here.
        this.research = SurveyManager.research!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemTrainingFileBinding = ItemTrainingFileBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val file = mList[position]

        holder.binding.fileTitle.text = file.description

        // The type is the text after the last dot: "docs/intro.pdf" gives "pdf". Matching below is
        // case-sensitive, and any other type leaves the icon unchanged.
        val fileType = file.url.split(".").last()

        //seteando se o arquivo foi lido
        checkIsFileRead(holder.binding, file.id, research.id)

        when(fileType){

            "pdf" ->{
                holder.binding.icon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_file_pdf_inactive))
            }

            "mp4" ->{
                holder.binding.icon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_file_picture_inactive))

            }

            "jpg" ->{
                holder.binding.icon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_file_picture_inactive))

            }

        }

        // The condition calls checkIsFileRead for its side effect of restyling the row. Because it
        // returns true, connectivity alone decides between opening the file and showing the
        // no-connection toast.
        holder.itemView.setOnClickListener {

            //verificando se o dispositivo está conectado a internet
            if (areYouOnLine() && checkIsFileRead(holder.binding, file.id, research.id)){

                openFile(fileType, file.url, activity, researchViewModel)

                //marcando no prefs que o arquivo foi lido
                activity.researchViewModel.putPrefBoolean("testfileread:" + file.id + research.id, true)

                //set no status do arquivo
                checkIsFileRead(holder.binding, file.id, research.id)

                //atualizando o status do botão de iniciar teste
                activity.checkStartTestButtonStatus()

            }else{
                // Reached only when there is no connected network.
                Toast.makeText(activity, activity.getString(R.string.no_connection), Toast.LENGTH_LONG).show()

            }
        }


    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Atualiza a aparência do item conforme o arquivo foi lido ou não; sempre retorna true
     */
    private fun checkIsFileRead(binding: ItemTrainingFileBinding, fileId: Int, jobDemandId: Int) : Boolean{

        // Key example: file 7 in research 42 gives "testfileread:742".
        val isFileRead : Boolean = activity.researchViewModel.getPrefBoolean("testfileread:" + fileId + jobDemandId)

        // A read file shows the check and hides the access mark, with a green circle and green
        // title. An unread file gets the reverse, with blue styling.
        binding.access.visibility = if (isFileRead) View.GONE else View.VISIBLE
        binding.check.visibility = if (isFileRead) View.VISIBLE else View.GONE
        binding.icon.background = ContextCompat.getDrawable(activity, if (isFileRead) R.drawable.circle_green else R.drawable.circle_blue)
        if(isFileRead){
            binding.fileTitle.setTextColor(activity.resources.getColor(R.color.base_green))
        }else{
            binding.fileTitle.setTextColor(activity.resources.getColor(R.color.blue_dark_dark))
        }


        return true
    }

    /**
     * Adiciona a lista de files nessa lista
     * @param trainingFileList lista de files
     */
    fun addList(trainingFileList: List<File>) {

        // Appends without clearing, so calling this twice with the same files lists them twice.
        // The exclusion is a case-sensitive substring match on the description.
        for (file in trainingFileList) {

            //não mostrar os que tiverem esse texto no description
            if (!file.description.contains("Carta de apresentação")) {
                this.mList.add(file)
            }
        }

        //notifica a adição
        notifyDataSetChanged()
    }

    /**
     * Verifica se o dispositivo está conectado a internet
     */
    private fun areYouOnLine(): Boolean {
        // activeNetworkInfo is null when no network is active, which counts as offline.
        val connectivityManager = this.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    inner class ItemViewHolder(internal val binding: ItemTrainingFileBinding) : RecyclerView.ViewHolder(binding.root)


}
