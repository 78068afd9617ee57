/*
 * A ViewModel that adds nothing to BaseViewModel; it can be used as a type argument.
 */
package com.cyredex.module_itjs_widget.model

class OtherWidgetModel : BaseViewModel()
