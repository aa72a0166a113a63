package app.vidi.manager

import app.vidi.MainApplication
import app.vidi.brasal.model.BrasalPhoto
import app.vidi.db.AppDatabase
import app.vidi.db.BrasalPhotoDAO
import com.ixlarex.VidiApp.model.PictureControl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Photo store of the Brasal mission being answered (twin of PhotoManager): the mission's photos
 * in order, saved in the database as they are added.
 */
object BrasalPhotoManager {

    /**
     * Set both ids below for the current mission before calling addPhoto or fileName, since both
     * read them.
     */
    var photos: MutableList<BrasalPhoto> = mutableListOf()

    // A field, not a property, so that getPictureControl() below does not clash with a getter.
    @JvmField
    var pictureControl: PictureControl? = null

    var missionId: Int = 0
    var userMissionId: Int = 0
    val brasalPhotoDAO: BrasalPhotoDAO = AppDatabase.getDatabase(MainApplication.mainApplication).brasalPhotoDAO()

    fun getPictureControl(): PictureControl? = pictureControl

    /**
     * The new photo goes last; its order is its position, counted from 1. The row is read back by
     * its generated id, so the listed photo carries the database id.
     */
    fun addPhoto(fromGallery: Boolean, path: String): BrasalPhoto? {
        // The path must contain "/", and the stored name keeps it: "a/b/c.jpg" gives "/c.jpg".
        // With two photos listed, the new order is 3.
        val photo = BrasalPhoto(
            0,
            missionId,
            userMissionId,
            path.substring(path.lastIndexOf("/")),
            path,
            fromGallery,
            Date(),
            photos.size + 1,
            false
        )
        // insert returns the row id as a Long, narrowed to Int for getPhoto.
        val newPhoto = brasalPhotoDAO.getPhoto(brasalPhotoDAO.insert(photo).toInt())
        photos.add(newPhoto)
        return newPhoto
    }

    fun deletePhoto(photo: BrasalPhoto) {
        brasalPhotoDAO.delete(photo)
        // remove() matches by equals, so pass the listed instance or an equal one.
        photos.remove(photo)
    }

    fun countPhotos(): Int = photos.size

    fun fileName(extension: String = "jpg"): String {
        val currentDate = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val uuid = UUID.randomUUID().toString().replace("-", "")
        return "${missionId}_${userMissionId}_${currentDate}_${uuid}.${extension}"
    }
}
