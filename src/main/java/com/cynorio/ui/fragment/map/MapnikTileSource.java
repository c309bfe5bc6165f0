/*
 * Supplies osmdroid with 256-pixel PNG map tiles for zoom levels 5 to 18.
 */
package com.cynorio.ui.fragment.map;

import com.cynorio.R;

import org.osmdroid.tileprovider.MapTile;

public class MapnikTileSource extends TileSource {

    public MapnikTileSource(){
        super("Mapnik",5,
                18, 256, ".png", new String[]{String.valueOf(R.string.a_osm_tiles_url),
                String.valueOf(R.string.b_osm_tiles_url),
                String.valueOf(R.string.c_osm_tiles_url),
        });
    }

    @Override
    public String getTileURLString(final MapTile aTile) {
        // The URL ends in zoom/x/y and the file ending, so zoom 12, x 2474, y 1280 gives
        // "/12/2474/1280.png".
        return "http://a-osm-tiles.example/" + aTile.getZoomLevel() + '/' + aTile.getX() + '/' + aTile.getY() + mImageFilenameEnding;
    }

}
