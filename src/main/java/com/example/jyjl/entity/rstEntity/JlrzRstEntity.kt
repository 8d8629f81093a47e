package com.example.jyjl.entity.rstEntity

class JlrzRstEntity
