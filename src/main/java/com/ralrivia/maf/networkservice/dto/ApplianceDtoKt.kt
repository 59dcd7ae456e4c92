package com.ralrivia.maf.networkservice.dto
