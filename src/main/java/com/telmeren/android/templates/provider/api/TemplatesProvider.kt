package com.telmeren.android.templates.provider.api

/**
 * A plug-in that gives templates to the host, which finds it through java.util.ServiceLoader.
 */
interface TemplatesProvider {
    fun getId(): String

    fun getPluginVersion(): String

    /**
     * The templates as comma-separated "name:type" entries.
     */
    fun getTemplates(): String
}
