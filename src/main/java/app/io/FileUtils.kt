package app.io

/** files.FileUtils under the name NLService uses. */
typealias FileUtils = files.FileUtils
