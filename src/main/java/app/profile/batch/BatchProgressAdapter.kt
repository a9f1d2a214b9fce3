/*
 * Shows a list of batch progress rows in a RecyclerView. setItems fills the adapter's own list,
 * each row inflates one layout and gets the read-only flag, and binding hands each row its model
 * and the current listener.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.white.qgpsh.R

class BatchProgressAdapter(private val isReadOnly: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var items = ArrayList<BatchProgressModel>(0)
    private var listener: BatchItemListener? = null

    override fun getItemCount(): Int = items.size

    /**
     * Copies the rows into the adapter's own list, so later edits to the caller's list don't show
     * until this is called again. Every row is then redrawn.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is passed as it stands at bind time and is null if setListener hasn't been
        // called yet.
        holder.bind(items[position], listener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, isReadOnly)
    }

    /**
     * Only rows bound after this call receive the new listener.
     */
    fun setListener(listener: BatchItemListener) {
        this.listener = listener
    }

    interface BatchItemListener {
        fun onItemClicked(position: Int, batchId: String, subjectId: Int, order: String)
        fun onSelectionChanged(selected: Boolean, batchId: String)
    }

}
