package com.ralrivia.maf.usecase.remotecontrol.cycles.core
