/*
 * Retrofit interface whose three GET calls all hit the same sticker endpoint with an id query
 * parameter and differ only in the model the response is parsed into, each returned as an RxJava
 * Observable.
 */
package privirio.kuzuki.photoeditor.network.callback

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.model.SourceStickerModel

interface DownloadCallBack {
    @GET("api/stickers/index.php")
    fun getStickerSource(@Query("id") id: String): Observable<SourceStickerModel>

    @GET("api/stickers/index.php")
    fun getSource(@Query("id") id: String): Observable<SourceModel>

    @GET("api/stickers/index.php")
    fun getFont(@Query("id") id: String): Observable<SourceModel>
}
