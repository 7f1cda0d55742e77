/*
 * Checks that exactly one TemplatesProvider is registered with ServiceLoader and that it is
 * UiStringsTemplatesProvider. Its templates must be one comma-separated string of lowercase
 * name:string entries, with no duplicates and with fixed first and last entries.
 */
package com.telmeren.android.templates.provider.implementation

import com.telmeren.android.templates.provider.api.TemplatesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.ServiceLoader

class UiStringsTemplatesProviderTest {
    @Test
    fun `the host finds the provider through ServiceLoader and reads its templates`() {
        // single() throws on zero or on several registrations, so a second provider on the test
        // classpath fails this test.
        val provider = ServiceLoader.load(TemplatesProvider::class.java).single()
        assertTrue(provider is UiStringsTemplatesProvider)
        assertEquals("ui-strings", provider.getId())
        assertEquals("2.9.0", provider.getPluginVersion())
        val entries = provider.getTemplates().split(",")
        // No fused or empty entry: each is one name and its type.
        entries.forEach { assertTrue(it, it.matches(Regex("[a-z0-9_]+:string"))) }
        assertEquals(entries.size, entries.toSet().size)
        assertEquals("analytics_opt_in_content:string", entries.first())
        assertEquals("use_other_session_content_description:string", entries.last())
    }
}
