package com.lanvario.app.ui.main

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.lanvario.app.data.api.ApiClient
import com.lanvario.app.data.database.AppDatabase
import com.lanvario.app.data.database.ChannelEntity
import com.lanvario.app.data.database.EpgProgramEntity
import com.lanvario.app.data.parser.M3uParser
import com.lanvario.app.data.parser.XmltvParser
import com.lanvario.app.data.repository.ChannelRepository
import com.lanvario.app.databinding.ActivityMainEnhancedBinding
import com.lanvario.app.ui.login.LoginActivity
import com.lanvario.app.utils.PrefsManager
import com.lanvario.app.utils.hide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen. onCreate wires the category and channel lists and the nav buttons, then loads
 * on an IO coroutine. An M3U URL extra wins, then a server URL extra; otherwise it shows stored
 * categories, or opens login when no channels are stored. Choosing a category collects that
 * category's channel paging into the channel adapter. Each page update re-reads the guide for the
 * loaded channels. Focus shows a preview and starts a dwell job, and a click plays through one
 * ExoPlayer that is built lazily and released in onDestroy.
 */
class EnhancedMainActivity : ComponentActivity() {

    /**
     * Set in onCreate; reading any of these earlier throws.
     */
    lateinit var channelRepository: ChannelRepository
    lateinit var prefsManager: PrefsManager
    lateinit var m3uParser: M3uParser
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var channelAdapter: ChannelAdapter
    /**
     * The category last chosen in the category list.
     */
    var lastFocusedCategoryId: String? = null

    private lateinit var binding: ActivityMainEnhancedBinding
    /**
     * Nav mode; set by the nav buttons and read by showStoredCategories.
     */
    private var mode = "live"
    /**
     * Stays null until the first playChannel call.
     */
    private var player: ExoPlayer? = null

    /**
     * These read binding, so they throw before onCreate sets it.
     */
    val categoryRecyclerView get() = binding.categoryRecyclerView
    val channelRecyclerView get() = binding.channelRecyclerView
    val loadingView get() = binding.loadingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainEnhancedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Every onCreate builds a new database instance.
        val database = AppDatabase.create(this)
        val epgDao = database.epgDao()
        channelRepository = ChannelRepository(database.channelDao())
        prefsManager = PrefsManager(this)
        m3uParser = M3uParser()

        // Shared by the card focus callback, which sets it, and the global focus listener, which
        // cancels it on any focus change.
        var dwellJob: Job? = null
        channelAdapter = ChannelAdapter(
            onClick = { playChannel(it) },
            onFocus = { channel ->
                showPreview(channel)
                dwellJob = lifecycleScope.launch { autoPlayAfterDwell(channel) }
            }
        )
        channelRecyclerView.adapter = channelAdapter

        // The guide of the channels on screen, running and coming programmes only.
        fun refreshEpg() {
            // The snapshot is taken on the main thread before the switch to IO, and it holds only
            // the channels loaded so far.
            val shown = channelAdapter.snapshot().items
            lifecycleScope.launch(Dispatchers.IO) {
                val now = System.currentTimeMillis()
                // associate keeps the last entry when two channels share a channelId.
                val epgMap: Map<String, List<EpgProgramEntity>> = shown.associate { channel ->
                    channel.channelId to getActiveProgramsForChannel(epgDao, now, channel)
                        .sortedWith(StartTimeComparator())
                }
                // The adapter is updated on the main thread.
                withContext(Dispatchers.Main) { submitEpgToChannelAdapter(epgMap) }
            }
        }
        // Every page load or update runs the guide query again.
        channelAdapter.addOnPagesUpdatedListener { refreshEpg() }

        var channelsJob: Job? = null
        categoryAdapter = CategoryAdapter { category ->
            lastFocusedCategoryId = category.categoryId
            // Cancelling the previous collection leaves only one category feeding the adapter;
            // collectLatest drops an unfinished submit when new PagingData arrives.
            channelsJob?.cancel()
            channelsJob = lifecycleScope.launch {
                channelRepository.getChannels(category.categoryId).collectLatest { submitChannelPagingData(it) }
            }
        }
        categoryRecyclerView.adapter = categoryAdapter

        mapOf(
            binding.navLive to "live",
            binding.navMovies to "movies",
            binding.navShows to "shows",
            binding.navRecordings to "recordings"
        ).forEach { (button, buttonMode) ->
            button.setOnClickListener {
                // The mode is set before showStoredCategories reads it.
                mode = buttonMode
                lifecycleScope.launch { showStoredCategories() }
            }
        }

        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
            dwellJob?.cancel()
            // A null newFocus means no view has focus, so nothing is optimised.
            if (newFocus != null) lifecycleScope.launch { optimizeFocus(newFocus) }
        }

        val m3uUrl = intent.getStringExtra(EXTRA_M3U_URL)
        val serverUrl = intent.getStringExtra(EXTRA_SERVER_URL)
        val username = intent.getStringExtra(EXTRA_USERNAME).orEmpty()
        val password = intent.getStringExtra(EXTRA_PASSWORD).orEmpty()
        // 0 when the extra is absent.
        val playlistId = intent.getLongExtra(EXTRA_PLAYLIST_ID, 0L)
        // The loading view is shown only when a source was given.
        if (m3uUrl != null || serverUrl != null) loadingView.visibility = View.VISIBLE

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // An M3U URL takes precedence over a server URL.
                when {
                    m3uUrl != null -> {
                        parseAndSaveM3uPlaylist(m3uUrl, playlistId)
                        showStoredCategories()
                    }
                    serverUrl != null -> {
                        loadXtreamPlaylist(serverUrl, username, password, playlistId)
                        // Guide failures are caught here and only logged, so the loaded playlist
                        // is still shown.
                        try {
                            val guide = ApiClient.getXtreamApi(serverUrl).getXmltv(username, password).body()
                            // body() is null on an HTTP error, which skips the insert, but the
                            // guide is still refreshed.
                            if (guide != null) insertEpgPrograms(epgDao, guide.byteStream().use { XmltvParser.parse(it) })
                            withContext(Dispatchers.Main) { refreshEpg() }
                        } catch (e: Exception) {
                            Log.e("EnhancedMainActivity", "Failed to load the EPG", e)
                        }
                    }
                    // With no source extras, stored channels are shown if any exist; otherwise
                    // login opens.
                    countChannels() > 0 -> showStoredCategories()
                    else -> withContext(Dispatchers.Main) {
                        startActivity(Intent(this@EnhancedMainActivity, LoginActivity::class.java))
                        finish()
                    }
                }
            } catch (e: Exception) {
                // Playlist failures end here; the message goes to the error view on the main
                // thread.
                Log.e("EnhancedMainActivity", "Failed to load the playlist", e)
                withContext(Dispatchers.Main) { showError(e.message ?: e.toString()) }
            }
        }
    }

    override fun onDestroy() {
        // Releases the player before the activity is torn down.
        player?.release()
        super.onDestroy()
    }

    fun showError(message: String) {
        binding.errorView.text = message
        binding.errorView.visibility = View.VISIBLE
        loadingView.hide()
    }

    fun playChannel(channel: ChannelEntity) {
        // Built on the first play and attached to the preview view once; later plays reuse it.
        val exoPlayer = player ?: ExoPlayer.Builder(this).build().also {
            player = it
            binding.previewPlayerView.player = it
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(channel.url))
        exoPlayer.prepare()
        exoPlayer.play()
        showPreview(channel)
        // Remembered for checkAutoPlay.
        prefsManager.setLastPlayedChannelId(channel.channelId)
    }

    /** Plays the channel played last when it is among [channels]. */
    fun checkAutoPlay(channels: List<ChannelEntity>) {
        val lastChannelId = prefsManager.getLastPlayedChannelId() ?: return
        // Only the first channel with a matching id is played.
        channels.firstOrNull { it.channelId == lastChannelId }?.let { playChannel(it) }
    }

    fun loadXtreamPlaylistOnMain(channels: List<ChannelEntity>) {
        lifecycleScope.launch { showStoredCategories() }
        // Posting to the main looper runs the handler after the current message finishes.
        Handler(Looper.getMainLooper()).post(LoadedChannelsHandler(this, channels))
    }

    fun animateViewWidth(view: View, targetWidth: Int) {
        // Animates from the current width to targetWidth over 200 ms; each frame reassigns
        // layoutParams so the view is laid out again.
        ValueAnimator.ofInt(view.width, targetWidth).apply {
            duration = 200
            addUpdateListener { animator ->
                view.layoutParams = view.layoutParams.also { it.width = animator.animatedValue as Int }
            }
            start()
        }
    }

    /** The stored categories, filtered for the current mode. */
    private suspend fun showStoredCategories() = filterAndShowCategories(mode, channelRepository.getCategories())

    private fun showPreview(channel: ChannelEntity) {
        binding.previewChannelName.text = channel.name
        // Uses the guide the adapter holds, so the preview lines stay empty until refreshEpg has
        // submitted one.
        bindEpg(channelAdapter.epgData[channel.channelId], binding.previewEpgNow, binding.previewEpgNext, binding.previewEpgProgress)
    }

    companion object {
        /**
         * The extra keys LoginActivity fills in; both screens must use the same strings.
         */
        const val EXTRA_M3U_URL = "m3u_url"
        const val EXTRA_SERVER_URL = "server_url"
        const val EXTRA_USERNAME = "username"
        const val EXTRA_PASSWORD = "password"
        const val EXTRA_PLAYLIST_ID = "playlist_id"
    }
}

// Widths in px; the layout starts nav_rail and category_recycler_view at the full widths.
internal const val RAIL_WIDTH_FULL = 160
internal const val CAT_WIDTH_FULL = 240
internal const val MINI_WIDTH = 64
internal const val COLLAPSED_WIDTH = 24
