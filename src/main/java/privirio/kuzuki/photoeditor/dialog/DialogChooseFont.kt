/*
 * Dialog that lists fonts to pick from and keeps that list in step with a font set fetched from a
 * server. Shortly after it is built, it checks the network. When online, it asks the server for
 * the font source and compares that source's version with the one stored in shared preferences. A
 * new version makes it download every font file, write the paths as JSON and store the version,
 * after which the list is loaded from that JSON. Offline, or when the versions match, the list
 * comes straight from the stored JSON, and picking a row closes the dialog and passes the row
 * index to the caller.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.os.Handler
import android.view.Gravity
import android.view.View
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.IOException
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FontAdapter
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.databinding.DialogSelectFontBinding
import privirio.kuzuki.photoeditor.model.ItemFont
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager
import privirio.kuzuki.photoeditor.utils.DownloadFileUtils
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.NetWorkUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ShareUtils

/**
 * The dialog is FontAdapter's click listener, so taps reach it first, and the outer listener only
 * gets the position.
 */
class DialogChooseFont(
    private val activity: Activity,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : BaseDialog<DialogSelectFontBinding>(activity, Gravity.CENTER, true), BaseAdapter.OnItemClickListener {

    /**
     * Shared with the adapter by reference and refilled in place, so notifyDataSetChanged shows
     * the new rows.
     */
    private var listFont = ArrayList<ItemFont>()
    private lateinit var adapter: FontAdapter

    /**
     * Online, the server version decides between downloading and the cache; offline, only the
     * cached JSON is read.
     */
    private fun checkNetWork() {
        if (NetWorkUtils.isNetworkConnected(activity))
            handlerListDownload()
        else handlerListFont()
    }

    private fun setUpAdapter() {
        adapter = FontAdapter(activity, listFont, this)
        RecyclerUtils.layoutLinear(activity, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    /**
     * The adapter must exist first because both load paths call into it. The check is posted 500
     * ms later on the constructing thread's looper.
     */
    init {
        setUpAdapter()
        Handler().postDelayed({
            checkNetWork()
        }, 500)
    }

    override fun onItemClickClicked(position: Int) {
        dismiss()
        onItemClickListener.onItemClickClicked(position)
    }

    /**
     * Reads the font paths stored as a JSON array under the ItemFont class name, the same key the
     * download path writes to.
     */
    internal fun handlerListFont() {
        try {
            BaseRx<ArrayList<ItemFont>>().create(object : BaseRx.BaseRxCallBack<ArrayList<ItemFont>> {
                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemFont>>) {
                    emitter.onNext(
                        FileUtils.readFileJsonArray(
                            activity,
                            ItemFont::class.java.name,
                            ItemFont::class.java
                        )
                    )
                }

                override fun onResponse(result: ArrayList<ItemFont>) {
                    listFont.clear()
                    listFont.addAll(result)
                    adapter.notifyDataSetChanged()
                    binding.progress.visibility = View.GONE
                    binding.rlContent.visibility = View.VISIBLE
                    binding.rlProgress.visibility = View.GONE
                }

                // A missing or unreadable cache falls back to downloading when online. Offline, it
                // shows the no-result text.
                override fun onError(e: Throwable) {
                    if (NetWorkUtils.isNetworkConnected(activity))
                        handlerListDownload()
                    else {
                        binding.progress.visibility = View.GONE
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.rlContent.visibility = View.VISIBLE
                        binding.rlProgress.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            if (NetWorkUtils.isNetworkConnected(activity))
                handlerListDownload()
            else {
                binding.progress.visibility = View.GONE
                binding.tvNoResult.visibility = View.VISIBLE
                binding.rlContent.visibility = View.VISIBLE
                binding.rlProgress.visibility = View.GONE
            }
        }


    }

    private fun handlerListDownload() {
        // Holds the local paths in the order that success callbacks arrive; its size also counts
        // the finished downloads.
        var listDownload = ArrayList<ItemFont>()
        BaseRx<SourceModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
            // Only the first entry of result.data is read; its version and contents drive
            // everything below.
            override fun onResponse(result: SourceModel) {
                // Fonts are downloaded again only when the server version differs from the stored one
                if (ShareUtils.getInt(activity, "VERSION_FONT", -1) != result.data[0].version) {
                    // The version is saved once every font has been downloaded and written. A
                    // later open with the same server version goes straight to the cached list.
                    val version = result.data[0].version
                    System.out.println("XXXXXXX1")
                    binding.txtTitle.text = activity.getString(R.string.download_font)
                    binding.rlContent.visibility = View.GONE
                    binding.rlProgress.visibility = View.VISIBLE
                    val listContent = result.data[0].contents
                    binding.txtPercent.setText("0/" + listContent.size)
                    // One download is started per content entry, each with its own callback
                    // capturing that entry's index.
                    for (index in listContent.indices)
                        DownloadFileUtils(
                            activity,
                            listContent[index].nameUrl,
                            false,
                            object : DownloadFileUtils.OnDownloadSuccess {
                                override fun onDownloadSuccess(path: String) {
                                    // Uses the count from before this path is added, so with 3
                                    // fonts the first success shows 33 and 1/3, and the last shows
                                    // 100 and 3/3.
                                    binding.progressDownload.progress = (listDownload.size + 1) * 100 / listContent.size
                                    binding.txtPercent.setText((listDownload.size + 1).toString() + "/" + listContent.size)
                                    listDownload.add(ItemFont(path))
                                    // Reached only when every download has succeeded. The JSON is
                                    // written before handlerListFont reads it back.
                                    if (listDownload.size == listContent.size) {
                                        FileUtils.writeFileJson(
                                            activity,
                                            ItemFont::class.java.name,
                                            listDownload
                                        )
                                        ShareUtils.putInt(activity, "VERSION_FONT", version)
                                        handlerListFont()
                                        binding.txtTitle.text = activity.getString(R.string.select_font)
                                    }
                                }

                                override fun onDownloadFailed() {
                                    // Shown as a failed list request. The version stays unsaved,
                                    // so the next open downloads again.
                                    onError(IOException(listContent[index].url))
                                }
                            }).execute(listContent[index].url)
                } else {
                    System.out.println("XXXXXXX2")
                    handlerListFont()
                }

            }

            // A failed server request shows the empty state straight away, without trying the
            // cached list.
            override fun onError(e: Throwable) {
                binding.progress.visibility = View.GONE
                binding.tvNoResult.visibility = View.VISIBLE
                binding.rlContent.visibility = View.VISIBLE
                binding.rlProgress.visibility = View.GONE
            }

            // Supplies the request that BaseRx.callApi runs, which is the source entry for the
            // font ID.
            override fun onFun(): Observable<SourceModel> {
                return RestApiManager.getInstance().downloadImageManager().getSource(ParamUtils.FONT_ID)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_font
    }


}
