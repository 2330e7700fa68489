package browse

import app.browse.GalleryViewModel
import app.browse.StateHolder
import app.localmedia.LocalPathResolver
import app.localmedia.LocalStreamOpener
import app.sync3.ContentRepository
import app.sync3.MediaStoreWriter
import app.sync3.MediaSyncRepository
import dispatch.AppDispatchers

/**
 * The full-screen viewer's view model under the name the Hilt graph builds it by (view-model case
 * 3); the viewer screen asks for it as GalleryViewModel, which this is.
 */
class BrowseViewModel(
    repository: MediaSyncRepository,
    contentRepository: ContentRepository,
    mediaStoreWriter: MediaStoreWriter,
    filterHolder: StateHolder,
    localReader: LocalStreamOpener,
    localFileLocator: LocalPathResolver,
    dispatchers: AppDispatchers,
) : GalleryViewModel(repository, contentRepository, mediaStoreWriter, filterHolder, localReader, localFileLocator, dispatchers)
