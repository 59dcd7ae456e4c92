package com.ralrivia.maf.repository
