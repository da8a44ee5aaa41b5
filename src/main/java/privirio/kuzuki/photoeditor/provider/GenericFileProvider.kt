/*
 * Empty subclass of the yanzhenjie permission library's FileProvider that adds no behavior of its
 * own.
 */
package privirio.kuzuki.photoeditor.provider

import com.yanzhenjie.permission.FileProvider

class GenericFileProvider : FileProvider()
