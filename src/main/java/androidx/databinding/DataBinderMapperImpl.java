/*
 * Merges two packages' binding mappers so lookups can be answered by either.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new privirio.kuzuki.photoeditor.DataBinderMapperImpl());
    addMapper(new com.calmeren.ads.DataBinderMapperImpl());
  }
}
