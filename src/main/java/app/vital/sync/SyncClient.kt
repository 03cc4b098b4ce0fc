package app.vital.sync

import request.RecordReadClient

// Holds the clients the sync jobs read through.
class SyncClient(val recordReadClient: RecordReadClient)
