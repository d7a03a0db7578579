/*
 * Builds the launcher screen from view binding, starts the usage countdown in its time label, and
 * fills the server list with an adapter that owns the names and their storage; the touch helper
 * only turns drag and dismiss gestures into calls on that adapter.
 */
package com.wellerex.v2ray.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellerex.v2ray.databinding.ActivityMainBinding;
import com.wellerex.v2ray.helper.SimpleItemTouchHelperCallback;
import com.wellerex.v2ray.time.TimeAPI;

/**
 * The launcher screen: the usage countdown and the server list, reordered by dragging.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Passing true runs the countdown in active mode, where expiry also stops the VPN service.
        new TimeAPI(this).OpenApp(binding.textTime, true);

        MainRecyclerAdapter adapter = new MainRecyclerAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        new ItemTouchHelper(new SimpleItemTouchHelperCallback(adapter))
                .attachToRecyclerView(binding.recyclerView);
    }
}
