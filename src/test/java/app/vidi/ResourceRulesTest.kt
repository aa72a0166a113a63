/*
 * Checks, against the app's own resources, that the sign-up option arrays keep the positions the
 * form code relies on: each of the four arrays opens with the same prompt at index 0, how_you_met
 * has ten entries with its free-text option at index 9, and genders lists its five entries in a
 * fixed order.
 */
package app.vidi

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-up spinners store positions: 0 is the prompt (no choice), how-you-met 9 asks for free text. */
@RunWith(RobolectricTestRunner::class)
class ResourceRulesTest {

    /**
     * Robolectric starts the application, and with it Koin, for each test, so Koin is stopped
     * after each one.
     */
    @After
    fun stop() = stopKoin()

    companion object {
        @JvmStatic
        @BeforeClass
        fun stopKoinOfAnEarlierClass() = stopKoin()
    }

    @Test
    fun `sign-up option arrays keep the positions the code relies on`() {
        val res = RuntimeEnvironment.getApplication().resources
        for (id in listOf(R.array.genders, R.array.how_you_met, R.array.marital_status, R.array.schooling)) {
            assertEquals("Selecione", res.getStringArray(id)[0])
        }
        assertEquals(10, res.getStringArray(R.array.how_you_met).size)
        assertEquals("Outros", res.getStringArray(R.array.how_you_met)[9])
        assertEquals(listOf("Selecione", "Feminino", "Masculino", "Outro", "Prefiro não informar"),
            res.getStringArray(R.array.genders).toList())
    }
}
