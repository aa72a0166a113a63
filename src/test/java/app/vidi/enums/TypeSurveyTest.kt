/*
 * Checks that TypeSurvey converts between constants and server ids in both directions, with each
 * id equal to the constant's ordinal plus one. Ids just outside that range, such as 0 and 19, give
 * null.
 */
package app.vidi.enums

import com.ixlarex.VidiApp.enums.TypeSurvey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TypeSurveyTest {

    /** The server's ids 1..18 follow the constants' order, which the code also compares by. */
    @Test
    fun `status ids map both ways in the survey's order`() {
        TypeSurvey.values().forEach {
            assertEquals(it.ordinal + 1, TypeSurvey.getIdFromTypeSurvey(it))
            assertEquals(it, TypeSurvey.getTypeSurvey(it.ordinal + 1))
        }
        assertEquals(TypeSurvey.EM_ANDAMENTO, TypeSurvey.getTypeSurvey(6))
        assertNull(TypeSurvey.getTypeSurvey(0))
        assertNull(TypeSurvey.getTypeSurvey(19))
    }
}
