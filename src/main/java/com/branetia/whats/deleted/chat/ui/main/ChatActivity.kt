/*
 * Hosts the chat screens. It inflates its layout, sets the toolbar as the action bar wired to the
 * navigation graph, and asks the system to start NLService. When opened with the
 * "notificationDeleted" extra set to true, it navigates straight to the messages screen for the
 * sender and package given in the intent's "user" and "app" extras.
 */
package com.branetia.whats.deleted.chat.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.branetia.whats.deleted.chat.R
import com.branetia.whats.deleted.chat.databinding.ActivityChatBinding
import com.branetia.whats.deleted.chat.services.NLService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatActivity : AppCompatActivity() {
    lateinit var binding: ActivityChatBinding
    lateinit var navHost: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setSupportActionBar(binding.toolbar)

        // Start Notification Listener Service
        startService(Intent(applicationContext, NLService::class.java))

        // The cast throws if R.id.nav_container does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_container) as NavHostFragment
        navHost = navHostFragment

        // Find the NavController from that fragment
        val navController = navHostFragment.navController

        // The graph's start destination is the only "Top Level" fragment
        val appBarConfiguration = AppBarConfiguration(navController.graph)

        // Link the Toolbar to the NavController
        setupActionBarWithNavController(navController, appBarConfiguration)


        // Without the flag the extras are ignored and the start destination shows. With the flag
        // set, null sender or app values go into the bundle unchanged.
        val notificationDeleted = intent.getBooleanExtra("notificationDeleted", false)
        val sender = intent.getStringExtra("user")
        val app = intent.getStringExtra("app")
        if (notificationDeleted) {
            navHost.findNavController().navigate(
                R.id.messagesFragment,
                bundleOf("sender" to sender, "pkg" to app)
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * navigateUp returns false when the graph has no earlier destination to go back to.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_container).navigateUp()
    }
}
