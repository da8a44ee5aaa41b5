/*
 * Runs work on background threads and reports the outcome through callback interfaces. create
 * pushes values from the callback's onSubscribe into an emitter, while callApi subscribes to the
 * Observable that onFun returns. Both wrap each value or error in a UITask handed to
 * RxJava2.execute, whose doInUIThread calls the callback. The returned Disposable is the only
 * handle for cancelling the work.
 */
package privirio.kuzuki.photoeditor.base

import com.calmeren.app.task.RxJava2
import com.calmeren.app.task.UITask
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import privirio.kuzuki.photoeditor.utils.BLog

class BaseRx<RX> {

    fun create(baseRxCallBack: BaseRxCallBack<RX>): Disposable {
        // onSubscribe runs on a new thread, and anything it throws is caught by Observable.create
        // and sent to the error path instead of onResponse.
        return Observable.create<RX> { emitter: ObservableEmitter<RX> ->
            baseRxCallBack.onSubscribe(emitter)
            // The stream completes as soon as onSubscribe returns, so values emitted later from
            // another thread are dropped; onSubscribe must emit synchronously.
            emitter.onComplete()
        }.subscribeOn(Schedulers.newThread()).observeOn(Schedulers.newThread()).subscribe(
            {
                // Completion itself is never forwarded: only each value and the error reach the
                // callback.
                RxJava2.execute(object : UITask<Any?>() {
                    override fun doInUIThread() {
                        baseRxCallBack.onResponse(it)
                    }
                })
            },
            {
                RxJava2.execute(object : UITask<Any?>() {
                    override fun doInUIThread() {
                        BLog.d("error: ${it.stackTrace}")
                        baseRxCallBack.onError(it)
                    }
                })
            })
    }

    fun callApi(baseRxCallBack: BaseRxCallBackCallApi<RX>): Disposable {
        // onFun runs here on the calling thread, since subscribeOn moves only the subscription to
        // its Observable onto a new thread.
        return baseRxCallBack.onFun().subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .subscribe(
                {
                    RxJava2.execute(object : UITask<Any?>() {
                        override fun doInUIThread() {
                            baseRxCallBack.onResponse(it)
                        }
                    })
                },
                {
                    RxJava2.execute(object : UITask<Any?>() {
                        override fun doInUIThread() {
                            BLog.d("error: ${it.stackTrace}")
                            baseRxCallBack.onError(it)
                        }
                    })
                })
    }

    interface BaseRxCallBack<RX> {
        fun onResponse(result: RX)
        fun onSubscribe(emitter: ObservableEmitter<RX>)
        fun onError(e: Throwable)
    }

    interface BaseRxCallBackCallApi<RX> {
        fun onResponse(result: RX)
        fun onFun(): Observable<RX>
        fun onError(e: Throwable)
    }
}
