/*
 * Declares a RemotePDFActivity subclass that also implements DownloadFile.Listener, with no body.
 */
package com.ixrelor.red.period.activity.main

import es.voghdev.pdfviewpager.library.remote.DownloadFile

class RemotePDFLandscapeActivity : RemotePDFActivity(), DownloadFile.Listener
