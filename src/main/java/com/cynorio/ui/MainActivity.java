/*
 * Shows a full-screen osmdroid map whose tiles come from MapnikTileSource. The view is built in
 * code rather than from a layout.
 */
package com.cynorio.ui;

import android.app.Activity;
import android.os.Bundle;

import com.cynorio.ui.fragment.map.MapnikTileSource;

import org.osmdroid.DefaultResourceProxyImpl;
import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.views.MapView;

/** The launcher: the map, with its tiles from MapnikTileSource. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 256 is the tile size in pixels that MapView draws with.
        setContentView(new MapView(this, 256, new DefaultResourceProxyImpl(this),
                new MapTileProviderBasic(this, new MapnikTileSource())));
    }
}
