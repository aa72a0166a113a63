/*
 * Checks the HTTP client that APIServices.create builds, without the activities or backend of the
 * account tests. The api_url setting points at a MockWebServer, a token is saved, and
 * UserRepository.getUser is called; the tests then check the request's path and Authorization
 * header and how the response becomes the callback's success or one of its two failures.
 */
package app.vidi.data

import android.content.Context
import android.os.Looper
import app.vidi.db.AppDatabase
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.APIServices
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The client APIServices builds: the api_url setting, the saved token, the envelope's mapping. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var repository: UserRepository
    /**
     * Each callback appends here, and every test expects exactly one entry per call.
     */
    private val results = mutableListOf<Any>()

    @Before
    fun setUp() {
        server.start()
        val prefs = app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
        // The base URL ends in "/api/", so the call for user 7 lands at "/api/usuario/7".
        prefs.edit().putString("api_url", server.url("/api/").toString())
            .putString("access_token", "abc").putString("token_type", "Bearer").commit()
        val helper = SharedPrefsHelper(prefs, app)
        repository = UserRepository(APIServices.create(app, helper), AppDatabase.getDatabase(app), helper)
    }

    @After
    fun tearDown() {
        server.shutdown()
        stopKoin()
    }

    private fun getUser(id: Int) {
        repository.getUser(id, object : IRequestResult<User, Int> {
            override fun onSuccess(t: User) { results.add(t) }
            override fun onFailure(s: VIDIDataResponse) { results.add(s) }
            override fun onFailure(s: Int) { results.add(s) }
        })
        // Polls the main looper for up to 5 s, since the answer is delivered there; if nothing
        // arrives, results stays empty and single() fails.
        val end = System.currentTimeMillis() + 5000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun callReachesItsPathWithTheTokenAndMapsTheData() {
        server.enqueue(MockResponse().setBody("""{"data": {"id": 7, "nome": "Ana", "email": "ana@example.com"}, "success": true}"""))
        getUser(7)
        // takeRequest blocks until the server has received the call.
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/api/usuario/7", request.path)
        assertEquals("Bearer abc", request.getHeader("Authorization"))
        assertEquals("Ana", (results.single() as User).nome)
    }

    @Test
    fun refusedEnvelopeAndErrorStatusReachTheCallbackAsFailures() {
        // A 200 answer with success false reaches the VIDIDataResponse failure, carrying
        // friendlyMessage.
        server.enqueue(MockResponse().setBody("""{"success": false, "errorCode": 1002, "friendlyMessage": "Usuário não encontrado"}"""))
        getUser(8)
        assertEquals("Usuário não encontrado", (results.single() as VIDIDataResponse).friendlyMessage)

        // Clearing before the second call keeps single() about that call alone.
        results.clear()
        // A 500 status reaches the Int failure, with the status code as its value.
        server.enqueue(MockResponse().setResponseCode(500))
        getUser(8)
        assertEquals(500, results.single())
    }
}
