/*
 * Base for online tile sources that passes each setting to osmdroid unchanged and fixes only the
 * resource string to mapnik's.
 */
package com.cynorio.ui.fragment.map;

import org.osmdroid.ResourceProxy;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

public abstract class TileSource extends OnlineTileSourceBase {

    public TileSource(String name, int minZoom, int maxZoom, int tileSize, String imageFilenameEnding,
                      String[] baseUrls) {
        super(name, ResourceProxy.string.mapnik, minZoom, maxZoom, tileSize, imageFilenameEnding, baseUrls);
    }
}
