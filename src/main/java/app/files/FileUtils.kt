package app.files

/** files.FileUtils under the name the app.files jobs use. */
typealias FileUtils = files.FileUtils
