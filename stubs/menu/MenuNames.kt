// Stand-ins for AppCompat's menu types under the names MediaHelper uses.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
typealias MenuPresenterCallback = androidx.appcompat.view.menu.MenuPresenter.Callback
