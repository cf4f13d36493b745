/*
 * Builds a ChatDeleteTask for one package name, with flag 0, and passes it with the message DAO's
 * database to Q2.a.i.
 */
package app.chatsync

import app.chat.store.ChatDeleteTask

suspend fun MessageRepository.clearPackage(pkg: String) {
    val dao = database.messageDao()
    Q2.a.i(dao.db, ChatDeleteTask(dao, pkg, 0))
}
