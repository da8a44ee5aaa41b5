/*
 * Declares an empty public class with no fields or methods.
 */
package privirio.kuzuki.photoeditor;

@SuppressWarnings("WeakerAccess")
public class DataBindingTriggerClass {
}
