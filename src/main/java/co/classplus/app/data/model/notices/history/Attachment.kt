/*
 * Notice attachment holding only a nullable, mutable URL.
 */
package co.classplus.app.data.model.notices.history

class Attachment(var url: String?)
