// Working replacement for the photo-editing engine's overlay kinds (not served here).
package ja.burhanrashid52.photoeditor;

public enum ViewType { TEXT, IMAGE }
