/*
 * Binds one batch row, labelled as name plus percent (e.g. "Physics 40%"), with the checkbox
 * hidden when read-only; checkbox toggles write isSelected back into the model before notifying
 * the optional listener, and row clicks report position and ids.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.white.qgpsh.R

class BatchProgressViewHolder(view: View, private val isReadOnly: Boolean) :
    RecyclerView.ViewHolder(view) {

    private val name = view.requireViewById<TextView>(R.id.batchName)
    private val select = view.requireViewById<CheckBox>(R.id.batchSelect)

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchItemListener?) {
        name.text = "${item.batchName} ${item.progress}%"
        select.visibility = if (isReadOnly) View.GONE else View.VISIBLE
        // Detaching the old listener first keeps setting isChecked on a recycled row from firing a
        // callback that would change the previously bound item.
        select.setOnCheckedChangeListener(null)
        select.isChecked = item.isSelected
        select.setOnCheckedChangeListener { _, selected ->
            item.isSelected = selected
            listener?.onSelectionChanged(selected, item.batchId)
        }
        itemView.setOnClickListener {
            listener?.onItemClicked(bindingAdapterPosition, item.batchId, item.subjectId, item.order)
        }
    }
}
