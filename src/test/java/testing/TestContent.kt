package testing

import android.content.Context
import app.core.ApiService
import app.core.AppConfig
import app.core.NetworkModule
import com.android.hd.base.model.DataState
import com.example.iaplibrary.SaveDataIap
import com.example.iaplibrary.model.IapModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stub.StubContentServer

/** The app's network stack against one stub content server for the whole run. */
object TestContent {
    val serverUrl: String by lazy { StubContentServer.start(0) }

    private var startedApp: Context? = null

    /**
     * The app's context, MMKV ready (unpaid) and the app pointed at the stub server. The manifest's
     * start-up provider is created as a device's system would (Robolectric creates none).
     */
    fun context(): Context {
        val context = RuntimeEnvironment.getApplication()
        if (startedApp !== context) {
            startedApp = context
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
        }
        MMKV.initialize(context)
        System.setProperty(AppConfig.SERVER_URL_PROPERTY, serverUrl)
        return context
    }

    private var clients: Pair<Context, Pair<ApiService, ApiService>>? = null

    /**
     * ApiService as NetworkModule's providers join it for the app: the local and the server API are
     * built once per app, as its singletons are, and each call picks one by the connection.
     */
    fun api(context: Context): ApiService = with(NetworkModule) {
        val (local, server) = clients?.takeIf { it.first === context }?.second ?: run {
            val logging = provideLoggingInterceptor()
            val gson = provideGsonConverterFactory()
            provideLocalApi(provideOkHttpClient(context, logging, provideOfflineCacheInterceptor(context)), gson) to
                provideServerApi(
                    provideServerOkHttpClient(context, logging, provideCacheInterceptor(context), provideRetryInterceptor(context)),
                    gson
                )
        }.also { clients = context to it }
        provideApi(context, local, server)
    }

    /** Test code alone sets the app paid: one owned product saved the way the IAP code saves it. */
    fun pay() = SaveDataIap.saveData(listOf(IapModel("premium", "token", 1L)))

    fun <T> states(load: suspend () -> Flow<DataState<T>>): List<DataState<T>> = runBlocking { load().toList() }

    fun <T> success(load: suspend () -> Flow<DataState<T>>): T =
        when (val last = states(load).last()) {
            is DataState.Success -> last.data
            else -> throw AssertionError("Expected Success, got $last")
        }
}
