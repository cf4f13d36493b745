// Stand-in for a library hook type that MediaHelper implements without overriding any member.
package playback

interface PlaybackHooks
