// Stand-in for a library callback type that MediaHelper implements without overriding any member.
package callbacks

interface StateCallbacks
