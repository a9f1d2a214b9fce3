/*
 * Holds one batch's ids, name, order, percent progress and mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val batchId: String,
    val batchName: String,
    val subjectId: Int,
    val order: String,
    val progress: Int,
    var isSelected: Boolean = false
)
