package com.example.jyjl.entity.rstEntity

class ImageProgressRstEntity
