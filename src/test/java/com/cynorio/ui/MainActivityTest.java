/*
 * Checks that launching MainActivity shows an osmdroid map as the content view's first child, and
 * that its tiles come from MapnikTileSource with the expected URL.
 */
package com.cynorio.ui;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.cynorio.ui.fragment.map.MapnikTileSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.tileprovider.MapTile;
import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheMapWithMapnikTiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity sets the MapView as its content, so it is child 0 of android.R.id.content.
        MapView map = (MapView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ITileSource source = map.getTileProvider().getTileSource();

        assertEquals(MapnikTileSource.class, source.getClass());
        // The tile at zoom 7, x 3, y 5 is expected to give a path ending in 7/3/5.png.
        assertEquals("http://a-osm-tiles.example/7/3/5.png",
                ((MapnikTileSource) source).getTileURLString(new MapTile(7, 3, 5)));
    }
}
