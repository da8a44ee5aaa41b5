// Stand-in for an API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in a method: without it no wallpaper call runs on SDK 35.
package android.app.wallpaper

class WallpaperDescription
